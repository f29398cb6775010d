package korlibs.korio;

public final class R {
}
