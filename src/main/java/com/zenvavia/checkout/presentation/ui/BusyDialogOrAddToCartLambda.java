/*
 * Replays either CheckoutBusyDialog or the add-to-cart button label, chosen by $variant. Both take
 * an object and a boolean, so one pair of fields serves both: $busyMessage is a Function0 for the
 * dialog and a String for the label, and $loading is the boolean.
 */
package com.zenvavia.checkout.presentation.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenvavia.productDetails.ui.screens.views.BFAddToCartButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BusyDialogOrAddToCartLambda implements Function2 {
    // Selects which composable invoke() calls.
    public final int $variant;
    public final Object $busyMessage;
    public final boolean $loading;
    public final int $$changed;

    /**
     * i is the flag word and i2 the variant. An i2 of 0 selects the dialog and any other value
     * selects the label, so obj must be a Function0 for 0 and a String otherwise, or the cast in
     * invoke throws.
     */
    public BusyDialogOrAddToCartLambda(int i, int i2, Object obj, boolean z) {
        $variant = i2;
        this.$busyMessage = obj;
        this.$loading = z;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch ($variant) {
            case 0:
                ((Integer) changed).intValue();
                CheckoutBusyDialogKt.CheckoutBusyDialog((Function0) $busyMessage, this.$loading, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                BFAddToCartButtonKt.BFAddToCartButtonLabel((String) this.$busyMessage, this.$loading, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
