/*
 * Turns a Function1 into a no-argument Function0 by binding a fixed value chosen by $variant.
 * Variants 0 and 1 pass payment options, 4 and 5 pass SelectedServe singletons, 6 to 10 pass
 * literal text, 2 and 3 pass an empty string, and any other value passes Boolean.FALSE. Each
 * invoke makes exactly one call and returns Unit.
 */
package com.zenvavia.checkout.presentation.ui;

import com.zenvavia.activeaddress.domain.model.SelectedServe;
import com.zenvavia.checkout.presentation.viewstate.PaymentOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OptionSelectCallback implements Function0 {
    /**
     * Receives an Object whose type depends on the variant, for example a PaymentOption for 0 but
     * a String for 6, so each instance must be paired with a callback expecting that type.
     */
    public final Function1 $callback;
    // Selects which fixed value is passed to the callback.
    public final int $variant;

    public OptionSelectCallback(int variant, Function1 callback) {
        this.$variant = variant;
        this.$callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$variant) {
            case 0:
                this.$callback.invoke(PaymentOption.CASH_ON_DELIVERY);
                return Unit.INSTANCE;
            case 1:
                this.$callback.invoke(PaymentOption.Card);
                return Unit.INSTANCE;
            case 2:
                // Variants 2 and 3 produce identical calls.
                this.$callback.invoke("");
                return Unit.INSTANCE;
            case 3:
                this.$callback.invoke("");
                return Unit.INSTANCE;
            case 4:
                this.$callback.invoke(SelectedServe.Now.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                this.$callback.invoke(SelectedServe.Tomorrow.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                // Variants 7 and 8 also pass identical text, so either index yields the same call.
                this.$callback.invoke("Home screen");
                return Unit.INSTANCE;
            case 7:
                this.$callback.invoke("out of zone screen");
                return Unit.INSTANCE;
            case 8:
                this.$callback.invoke("out of zone screen");
                return Unit.INSTANCE;
            case 9:
                this.$callback.invoke("Added to Your Cart Button");
                return Unit.INSTANCE;
            case 10:
                this.$callback.invoke("product details screen");
                return Unit.INSTANCE;
            // Reached for negative variants and anything above 10.
            default:
                this.$callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
