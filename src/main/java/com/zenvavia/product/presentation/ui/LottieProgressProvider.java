/*
 * Reads the current value of a LottieAnimatable as a Float, for callers that take progress as a
 * no-argument function.
 */
package com.zenvavia.product.presentation.ui;

import com.airbnb.lottie.compose.LottieAnimatable;

import kotlin.jvm.functions.Function0;

public final class LottieProgressProvider implements Function0 {
    public final LottieAnimatable animatable;
    public final int variant;

    public LottieProgressProvider(LottieAnimatable animatable, int variant) {
        this.variant = variant;
        this.animatable = animatable;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches are identical, so variant does not change the result; a value that is not
        // a Number throws ClassCastException.
        switch (this.variant) {
            case 0:
                return Float.valueOf(((Number) this.animatable.getValue()).floatValue());
            default:
                return Float.valueOf(((Number) this.animatable.getValue()).floatValue());
        }
    }
}
