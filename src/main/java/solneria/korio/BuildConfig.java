package solneria.korio;

public final class BuildConfig {
}
