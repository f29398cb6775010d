package solneria.korim;

public final class BuildConfig {
}
