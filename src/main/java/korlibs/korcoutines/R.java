package korlibs.korcoutines;

public final class R {
}
