package solneria.korcoutines;

public final class BuildConfig {
}
