package korlibs.korim;

public final class BuildConfig {
}
