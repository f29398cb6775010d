package korlibs.klogger;

public final class BuildConfig {
}
