/*
 * Restarts BFProductCardItem for Compose. It captures the card's modifier, enabled flag, width and
 * product, its five per-product callbacks, and both the changed and default masks. invoke replays
 * the call on the Composer it receives.
 */
package com.zenvavia.product.presentation.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenvavia.product.presentation.model.ProductItemUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BFProductItemLambda implements Function2 {
    public final double width;
    public final Function1 onProductClick;
    public final Function1 onAddClick;
    public final Function1 onIncreaseClick;
    public final Function1 onDecreaseClick;
    public final Function1 onNotifyMeClick;
    public final int changed;
    /**
     * Passed through as is, not run through updateChangedFlags; it records which parameters took
     * their default values, so the restart keeps the same defaults.
     */
    public final int defaults;
    public final boolean enabled;
    public final ProductItemUiModel product;
    public final Modifier modifier;

    /**
     * All five callbacks share the erased type Function1, so the order onProductClick, onAddClick,
     * onIncreaseClick, onDecreaseClick, onNotifyMeClick must match BFProductCardItem's.
     */
    public BFProductItemLambda(Modifier modifier, boolean enabled, double width, ProductItemUiModel product, Function1 onProductClick, Function1 onAddClick, Function1 onIncreaseClick, Function1 onDecreaseClick, Function1 onNotifyMeClick, int changed, int defaults) {
        this.width = width;
        this.onProductClick = onProductClick;
        this.onAddClick = onAddClick;
        this.onIncreaseClick = onIncreaseClick;
        this.onDecreaseClick = onDecreaseClick;
        this.onNotifyMeClick = onNotifyMeClick;
        this.changed = changed;
        this.defaults = defaults;
        this.enabled = enabled;
        this.product = product;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // changed | 1 forces the restarted call; for example, a stored mask of 6 becomes 7 before
        // updateChangedFlags.
        BFProductItemKt.BFProductCardItem(this.modifier, this.enabled, this.width, this.product, this.onProductClick, this.onAddClick, this.onIncreaseClick, this.onDecreaseClick, this.onNotifyMeClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
