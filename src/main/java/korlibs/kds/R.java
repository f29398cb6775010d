package korlibs.kds;

public final class R {
}
