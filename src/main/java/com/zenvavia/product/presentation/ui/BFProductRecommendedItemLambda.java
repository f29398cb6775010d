/*
 * Restarts ProductRecommendedItem for Compose, calling it on the Composer handed to invoke with
 * the captured modifier, width, product, item and action callbacks, and changed mask.
 */
package com.zenvavia.product.presentation.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenvavia.product.presentation.model.ProductItemUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BFProductRecommendedItemLambda implements Function2 {
    public final double width;
    public final Function0 onItemClick;
    public final Function0 onActionClick;
    public final int changed;
    public final ProductItemUiModel product;
    public final Modifier modifier;

    /**
     * onItemClick and onActionClick are both Function0, so their order is not type-checked; invoke
     * passes the item click first.
     */
    public BFProductRecommendedItemLambda(Modifier modifier, double width, ProductItemUiModel product, Function0 onItemClick, Function0 onActionClick, int changed) {
        this.width = width;
        this.onItemClick = onItemClick;
        this.onActionClick = onActionClick;
        this.changed = changed;
        this.product = product;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // changed | 1 sets the force bit before updateChangedFlags; the changedFlags argument is
        // unboxed and then ignored.
        BFProductRecommendedItemKt.ProductRecommendedItem(this.modifier, this.width, this.product, this.onItemClick, this.onActionClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
