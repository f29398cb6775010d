/*
 * Wraps onClick for a shared MultipleEventsCutter. On every invoke, the callback goes into a new
 * CallbackInvoker and that wrapper is handed to the cutter, so onClick is never called directly
 * here.
 */
package com.zenvavia.designSystem.rippleEffect;

import com.zenvavia.checkout.presentation.ui.CallbackInvoker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RippleClickAction implements Function0 {
    public final MultipleEventsCutter cutter;

    public final Function0 onClick;
    public final int index;

    public RippleClickAction(MultipleEventsCutter cutter, Function0 onClick, int index) {
        this.index = index;
        this.cutter = cutter;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        // index only selects the tag passed to CallbackInvoker: 0 gives 20, and every other value,
        // negative ones included, gives 21. Both branches then go through runIfNotDebounced on the
        // same cutter.
        switch (this.index) {
            case 0:
                this.cutter.runIfNotDebounced(new CallbackInvoker(20, this.onClick));
                return Unit.INSTANCE;
            default:
                this.cutter.runIfNotDebounced(new CallbackInvoker(21, this.onClick));
                return Unit.INSTANCE;
        }
    }
}
