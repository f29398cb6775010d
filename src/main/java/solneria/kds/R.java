package solneria.kds;

public final class R {
}
