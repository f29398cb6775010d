package korlibs.kds;

public final class BuildConfig {
}
