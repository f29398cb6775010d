package korlibs.korcoutines;

public final class BuildConfig {
}
