package solneria.kds;

public final class BuildConfig {
}
