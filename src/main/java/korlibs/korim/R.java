package korlibs.korim;

public final class R {
}
