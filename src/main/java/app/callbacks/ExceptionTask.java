/*
 * Stores an exception with a selector so one of three static calls can run later through
 * Function0. Kinds 0 and 1 are explicit; any other value, negatives included, reaches l5.a.
 */
package app.callbacks;

import app.braze.l5;

import com.braze.support.BrazeImageUtils;

import kotlin.jvm.functions.Function0;

/** Runs the callback selected by {@code kind} with the stored exception. */
public final class ExceptionTask implements Function0 {
    public final int kind;
    public final Exception exception;

    public ExceptionTask(Exception exception, int kind) {
        this.kind = kind;
        this.exception = exception;
    }

    @Override public final Object invoke() {
        switch (kind) {
            case 0: return BrazeImageUtils.m(exception);
            case 1: return bo.app.c_2.a(exception);
            default: return l5.a(exception);
        }
    }
}
