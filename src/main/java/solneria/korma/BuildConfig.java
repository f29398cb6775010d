package solneria.korma;

public final class BuildConfig {
}
