package korlibs.kmem;

public final class BuildConfig {
}
