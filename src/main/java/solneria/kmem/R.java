package solneria.kmem;

public final class R {
}
