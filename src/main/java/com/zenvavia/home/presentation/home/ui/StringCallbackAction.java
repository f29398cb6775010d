/*
 * Wraps a one-argument callback and a fixed String so they can run as a zero-argument action; each
 * invoke passes the stored value to the callback and returns Unit.
 */
package com.zenvavia.home.presentation.home.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Passes one String to a callback and returns Unit. */
public final class StringCallbackAction implements Function0 {
    public final Function1 callback;
    public final String value;
    public final int kind;

    public StringCallbackAction(Function1 callback, String value, int kind) {
        this.kind = kind; this.callback = callback; this.value = value;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, so the value of kind never changes what the call does
        // or returns.
        switch (kind) {
            case 0:
                callback.invoke(this.value);
                return Unit.INSTANCE;
            default:
                callback.invoke(this.value);
                return Unit.INSTANCE;
        }
    }
}
