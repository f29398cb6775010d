/*
 * Wraps a no-argument callback so it can be passed wherever a Function0 is expected; invoke runs
 * $callback and returns Unit. Every variant, including values outside 0 to 3, makes the same call,
 * so variant only tells instances apart.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CategoryDetailsClickCallback implements Function0 {
    // Selects which of the merged callback bodies runs.
    public final int variant;
    public final Function0 $callback;
    public CategoryDetailsClickCallback(int variant, Function0 callback) {
        this.variant = variant;
        this.$callback = callback;
    }
    @Override
    public final Object invoke() {
        // A null $callback fails with NullPointerException here, whatever the variant.
        switch (this.variant) {
            case 0:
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
            default:
                this.$callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
