/*
 * Wraps a Function0 so it can be handed out under an actionId. Ids 0 through 14 each call the
 * stored callback and return Unit, so they differ only in their id. Id 15 returns whatever o0.a
 * produces for the callback, and any other id returns the result of c_2.a for it.
 */
package com.zenvavia.orderDetails.ui.component;

import app.braze.o0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackInvoker implements Function0 {
    public final int actionId;
    public final Function0 callback;

    public CallbackInvoker(int i, Function0 function0) {
        this.actionId = i;
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        // Ids 0 to 14 behave identically, so a shared change means editing each case. Ids 15 and
        // above return another method's result instead of Unit, so callers can't assume a Unit
        // result.
        switch (this.actionId) {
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
            case 7:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 11:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 12:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 13:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 14:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 15:
                // The result of o0.a is returned directly, unlike the cases above, which always
                // return Unit.
                return o0.a(this.callback);
            default:
                return com.braze.c_2.a(this.callback);
        }
    }
}
