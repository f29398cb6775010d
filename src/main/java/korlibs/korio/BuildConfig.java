package korlibs.korio;

public final class BuildConfig {
}
