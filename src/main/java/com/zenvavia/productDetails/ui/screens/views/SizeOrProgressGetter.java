/*
 * Supplies a value on demand from a stored target, chosen by kind. Kind 0 gives the size of a
 * List, and any other kind gives the current value of a LottieAnimatable as a Float.
 */
package com.zenvavia.productDetails.ui.screens.views;

import com.airbnb.lottie.compose.LottieAnimatable;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class SizeOrProgressGetter implements Function0 {
    public final int kind;
    public final Object target;

    public SizeOrProgressGetter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The size is boxed as an Integer, so an empty list yields 0.
                return Integer.valueOf(((List) this.target).size());
            default:
                // The animatable's value is read as a Number and narrowed to float, so the target
                // must be a LottieAnimatable for every non-zero kind.
                return Float.valueOf(((Number) ((LottieAnimatable) this.target).getValue()).floatValue());
        }
    }
}
