package solneria.klogger;

public final class BuildConfig {
}
