/*
 * Holds every argument of QuantityComponent and makes that call again whenever it is invoked with
 * a Composer, so the component can be drawn again with the same values.
 */
package com.zenvavia.cart.presentation.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class QuantityComponentLambda implements Function2 {
    public final int quantity;
    public final int maxQuantity;
    public final int totalQuantityOfSameProductInCart;
    public final int maximumAmountPerOrder;
    public final Function0 onIncrease;
    public final Function0 onDecrease;
    public final String label;
    public final int changed;
    public final int defaults;

    public QuantityComponentLambda(int i, int i2, int i3, int i4, Function0 function0, Function0 function02, String str, int i5, int i6) {
        this.quantity = i;
        this.maxQuantity = i2;
        this.totalQuantityOfSameProductInCart = i3;
        this.maximumAmountPerOrder = i4;
        this.onIncrease = function0;
        this.onDecrease = function02;
        this.label = str;
        // Compose changed-flags mask; invoke sets its low bit before passing it on.
        this.changed = i5;
        // Forwarded unchanged as the final argument.
        this.defaults = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The order must match QuantityComponent's parameters: the four ints, both callbacks, the
        // label, then the composer, the mask and the defaults.
        QuantityComponentKt.QuantityComponent(this.quantity, this.maxQuantity, this.totalQuantityOfSameProductInCart, this.maximumAmountPerOrder, this.onIncrease, this.onDecrease, this.label, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
