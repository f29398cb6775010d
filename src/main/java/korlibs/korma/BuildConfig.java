package korlibs.korma;

public final class BuildConfig {
}
