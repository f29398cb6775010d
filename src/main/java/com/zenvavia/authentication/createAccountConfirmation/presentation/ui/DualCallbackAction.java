/*
 * Combines two no-argument Kotlin callbacks into one Function0 that fires both, so a single action
 * object can stand where one callback is expected.
 */
package com.zenvavia.authentication.createAccountConfirmation.presentation.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DualCallbackAction implements Function0 {
    /**
     * Selects one of eight branches, 0 to 6 plus default. All of them are identical, so the value
     * never changes behavior.
     */
    public final int variant;
    /**
     * Always runs first; if it throws, the second callback is never reached.
     */
    public final Function0 $firstCallback;
    /**
     * Runs only after the first callback returns normally. Neither field is null-checked, so a
     * null callback fails when invoke reaches it.
     */
    public final Function0 $secondCallback;

    public DualCallbackAction(Function0 firstCallback, Function0 secondCallback, int variant) {
        this.variant = variant;
        this.$firstCallback = firstCallback;
        this.$secondCallback = secondCallback;
    }

    // Every variant runs both callbacks in order.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                this.$firstCallback.invoke();
                this.$secondCallback.invoke();
                // Returns Unit.INSTANCE because Function0 must yield an Object, matching a Kotlin
                // function that returns Unit.
                return Unit.INSTANCE;
            }
            case 1: {
                this.$firstCallback.invoke();
                this.$secondCallback.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                this.$firstCallback.invoke();
                this.$secondCallback.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                this.$firstCallback.invoke();
                this.$secondCallback.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                this.$firstCallback.invoke();
                this.$secondCallback.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                this.$firstCallback.invoke();
                this.$secondCallback.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                this.$firstCallback.invoke();
                this.$secondCallback.invoke();
                return Unit.INSTANCE;
            }
            default: {
                this.$firstCallback.invoke();
                this.$secondCallback.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
