/*
 * Restarts ProductAlternativeBody for Compose. The object holds the modifier, the width, the
 * product and its alternative, both click callbacks and the caller's changed mask. invoke replays
 * them on the Composer it receives.
 */
package com.zenvavia.product.presentation.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenvavia.product.presentation.model.ProductItemUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BFProductAlternativeItemLambda implements Function2 {
    public final double width;
    public final Function0 onItemClick;
    public final Function0 onActionClick;
    public final int changed;
    public final ProductItemUiModel product;
    public final ProductItemUiModel alternative;
    public final Modifier modifier;

    /**
     * product and alternative share the type ProductItemUiModel, so swapping them still compiles;
     * keep this order, because invoke forwards it unchanged.
     */
    public BFProductAlternativeItemLambda(Modifier modifier, double width, ProductItemUiModel product, ProductItemUiModel alternative, Function0 onItemClick, Function0 onActionClick, int changed) {
        this.width = width;
        this.onItemClick = onItemClick;
        this.onActionClick = onActionClick;
        this.changed = changed;
        this.product = product;
        this.alternative = alternative;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        Function0 onItemClick = this.onItemClick;
        Function0 onActionClick = this.onActionClick;
        // changed | 1 sets the lowest bit so the restarted call is forced rather than skipped; the
        // changedFlags argument is only unboxed.
        BFProductAlternativeItemKt.ProductAlternativeBody(this.modifier, this.width, this.product, this.alternative, onItemClick, onActionClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
