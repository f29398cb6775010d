/*
 * Captures a modifier and an int, and when invoked with a Composer renders one of five
 * cart-related composables chosen by variant. The int plays two roles. For the shop details
 * shimmer it is the changed mask, ORed with 1. For the grand total and the three active-orders
 * functions it is passed as its own argument next to a fixed mask of updateChangedFlags(1).
 */
package com.zenvavia.cart.presentation.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenvavia.checkout.presentation.ui.GrandTotalViewKt;
import com.zenvavia.orders.presentation.ui.ActiveOrdersListKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CartSectionLambda implements Function2 {
    // Selects the composable to render: 0 shop details, 1 grand total, 2 to 4 active orders list parts.
    public final int variant;
    public final int flags;
    public final Modifier modifier;

    /**
     * This two-argument form always selects variant 0, the shop details shimmer.
     */
    public CartSectionLambda(Modifier modifier, int i) {
        this.variant = 0;
        this.modifier = modifier;
        this.flags = i;
    }

    /**
     * The third argument becomes flags and the fourth selects the variant, which is how cases 2 to
     * 4 are reached.
     */
    public CartSectionLambda(Modifier modifier, int i, int i2, int i3) {
        this.variant = i3;
        this.modifier = modifier;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                ShopDetailsSectionKt.ShopDetailsShimmering(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                // Here flags is not ORed with 1; it is passed first, ahead of the fixed mask.
                GrandTotalViewKt.GrandTotalView(this.flags, RecomposeScopeImplKt.updateChangedFlags(1), composer, this.modifier);
                return Unit.INSTANCE;
            case 2:
                ActiveOrdersListKt.ActiveOrdersListSection(RecomposeScopeImplKt.updateChangedFlags(1), this.flags, composer, this.modifier);
                return Unit.INSTANCE;
            case 3:
                ActiveOrdersListKt.ActiveOrdersListHeader(RecomposeScopeImplKt.updateChangedFlags(1), this.flags, composer, this.modifier);
                return Unit.INSTANCE;
            default:
                ActiveOrdersListKt.ActiveOrdersListFooter(RecomposeScopeImplKt.updateChangedFlags(1), this.flags, composer, this.modifier);
                return Unit.INSTANCE;
        }
    }

    /**
     * This three-argument form fixes variant 1, the grand total view, with the second argument as
     * flags.
     */
    public CartSectionLambda(Modifier modifier, int i, int i2) {
        this.variant = 1;
        this.modifier = modifier;
        this.flags = i;
    }
}
