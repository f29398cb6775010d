/*
 * Wraps a Function0 together with an integer tag $col. Whatever the tag, invoke calls the stored
 * callback exactly once and returns Unit.INSTANCE. Cases 0 to 28 and the default branch all
 * perform that same single call, so the tag never changes what happens and is only carried along
 * with the callback.
 */
package com.zenvavia.checkout.presentation.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackInvoker implements Function0 {
    /**
     * Any int is accepted. Values below 0 or above 28 reach the default branch, which has the same
     * effect as every numbered case.
     */
    public final int $col;
    /**
     * Invoked directly with no null check, so a null callback throws NullPointerException on the
     * first invoke.
     */
    public final Function0 $callback;

    /**
     * Takes the tag first and the callback second; the value of the tag has no effect on invoke.
     */
    public CallbackInvoker(int col, Function0 callback) {
        this.$col = col;
        this.$callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every case returns immediately after its one call, so nothing falls through and the
        // callback runs once per invoke.
        switch (this.$col) {
            case 0:
                // An exception thrown by the callback propagates out of invoke, and no Unit is
                // returned in that case.
                this.$callback.invoke();
                return Unit.INSTANCE;
            case 1:
                this.$callback.invoke();
                return Unit.INSTANCE;
            case 2:
                this.$callback.invoke();
                return Unit.INSTANCE;
            case 3:
                this.$callback.invoke();
                return Unit.INSTANCE;
            case 4:
                this.$callback.invoke();
                return Unit.INSTANCE;
            case 5:
                this.$callback.invoke();
                return Unit.INSTANCE;
            case 6:
                this.$callback.invoke();
                return Unit.INSTANCE;
            case 7:
                this.$callback.invoke();
                return Unit.INSTANCE;
            case 8:
                this.$callback.invoke();
                return Unit.INSTANCE;
            case 9:
                this.$callback.invoke();
                return Unit.INSTANCE;
            case 10:
                this.$callback.invoke();
                return Unit.INSTANCE;
            case 11:
                this.$callback.invoke();
                return Unit.INSTANCE;
            case 12:
                this.$callback.invoke();
                return Unit.INSTANCE;
            case 13:
                this.$callback.invoke();
                return Unit.INSTANCE;
            case 14:
                this.$callback.invoke();
                return Unit.INSTANCE;
            case 15:
                this.$callback.invoke();
                return Unit.INSTANCE;
            case 16:
                this.$callback.invoke();
                return Unit.INSTANCE;
            case 17:
                this.$callback.invoke();
                return Unit.INSTANCE;
            case 18:
                this.$callback.invoke();
                return Unit.INSTANCE;
            case 19:
                this.$callback.invoke();
                return Unit.INSTANCE;
            case 20:
                this.$callback.invoke();
                return Unit.INSTANCE;
            case 21:
                this.$callback.invoke();
                return Unit.INSTANCE;
            case 22:
                this.$callback.invoke();
                return Unit.INSTANCE;
            case 23:
                this.$callback.invoke();
                return Unit.INSTANCE;
            case 24:
                this.$callback.invoke();
                return Unit.INSTANCE;
            case 25:
                this.$callback.invoke();
                return Unit.INSTANCE;
            case 26:
                this.$callback.invoke();
                return Unit.INSTANCE;
            case 27:
                this.$callback.invoke();
                return Unit.INSTANCE;
            case 28:
                this.$callback.invoke();
                return Unit.INSTANCE;
            // Reached for every $col outside 0 to 28, with the same single call.
            default:
                this.$callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
