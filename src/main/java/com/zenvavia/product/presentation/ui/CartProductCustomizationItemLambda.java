/*
 * Restarts quantityComponent for Compose. It replays the modifier, the quantity with its minimum,
 * maximum and stock, the increase and decrease callbacks, the label and the changed mask.
 */
package com.zenvavia.product.presentation.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CartProductCustomizationItemLambda implements Function2 {
    public final int quantity;
    public final int minQuantity;
    public final int maxQuantity;
    public final int stock;
    public final int changed;
    public final Modifier modifier;
    public final Function0 onIncrease;
    public final Function0 onDecrease;
    public final String label;

    /**
     * quantity, minQuantity, maxQuantity and stock are four ints in a row, so a misordered call
     * still compiles; this order is forwarded unchanged to quantityComponent.
     */
    public CartProductCustomizationItemLambda(Modifier modifier, int quantity, int minQuantity, int maxQuantity, int stock, Function0 onIncrease, Function0 onDecrease, String label, int changed) {
        this.quantity = quantity;
        this.minQuantity = minQuantity;
        this.maxQuantity = maxQuantity;
        this.stock = stock;
        this.changed = changed;
        this.onIncrease = onIncrease;
        this.onDecrease = onDecrease;
        this.label = label;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // Only the lowest bit is added to changed (for example, 4 becomes 5), so the restarted
        // component runs instead of being skipped.
        CartProductCustomizationItemKt.quantityComponent(this.modifier, this.quantity, this.minQuantity, this.maxQuantity, this.stock, this.onIncrease, this.onDecrease, this.label, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
