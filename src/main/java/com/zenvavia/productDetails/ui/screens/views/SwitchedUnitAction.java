/*
 * Adapts a no-argument callback so that invoking it runs the callback and then yields Unit,
 * whatever the callback returned. The stored kind only picks a branch of the switch in invoke, so
 * any int, including negative values and values above 6, leads to the same single call of the
 * callback.
 */
package com.zenvavia.productDetails.ui.screens.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchedUnitAction implements Function0 {
    public final int kind;
    public final Function0 callback;

    public SwitchedUnitAction(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    // Every variant simply forwards to the wrapped callback.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The callback's own return value is dropped on every branch, and a null callback fails
        // here with a NullPointerException.
        switch (this.kind) {
            case 0:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
