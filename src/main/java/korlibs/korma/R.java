package korlibs.korma;

public final class R {
}
