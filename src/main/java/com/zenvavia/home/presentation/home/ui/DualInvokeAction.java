/*
 * Combines two zero-argument actions into one that runs first and then second on every invoke,
 * returning Unit.
 */
package com.zenvavia.home.presentation.home.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Invokes two zero-argument actions sequentially and returns Unit. */
public final class DualInvokeAction implements Function0 {
    public final Function0 first;
    public final Function0 second;
    public final int kind;

    public DualInvokeAction(Function0 first, Function0 second, int kind) {
        this.kind = kind; this.first = first; this.second = second;
    }

    @Override
    public final Object invoke() {
        // Every kind takes the same path; second runs only after first returns, and never runs if
        // first throws.
        switch (kind) {
            case 0:
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
            default:
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
        }
    }
}
