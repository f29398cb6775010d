package solneria.kmem;

public final class BuildConfig {
}
