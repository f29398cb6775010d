package korlibs.klogger;

public final class R {
}
