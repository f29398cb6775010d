package solneria.korim;

public final class R {
}
