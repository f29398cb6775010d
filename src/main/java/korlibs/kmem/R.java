package korlibs.kmem;

public final class R {
}
