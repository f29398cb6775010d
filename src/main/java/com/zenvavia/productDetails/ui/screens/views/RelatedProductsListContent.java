/*
 * Replays a RelatedProductsList call for the Compose runtime with a loading flag, the product
 * list, the click, favourite and quantity callbacks, and an empty-state composable. Both kind
 * values lead to the identical call, so kind only selects a switch branch. The only input taken at
 * invoke time is the Composer.
 */
package com.zenvavia.productDetails.ui.screens.views;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RelatedProductsListContent implements Function2 {
    public final int kind;
    public final int changedFlags;
    public final Function2 emptyContent;
    public final boolean isLoading;
    public final Function1 onFavoriteClick;
    public final Function1 onProductClick;
    public final Function3 onQuantityDecrease;
    public final Function3 onQuantityIncrease;
    public final List products;

    /**
     * kind is the last parameter but is assigned first. Every other argument is stored unchanged,
     * and products is held by reference as given.
     */
    public RelatedProductsListContent(boolean isLoading, List products, Function1 onProductClick, Function1 onFavoriteClick, Function3 onQuantityIncrease, Function3 onQuantityDecrease, Function2 emptyContent, int changedFlags, int kind) {
        this.kind = kind;
        this.isLoading = isLoading;
        this.products = products;
        this.onProductClick = onProductClick;
        this.onFavoriteClick = onFavoriteClick;
        this.onQuantityIncrease = onQuantityIncrease;
        this.onQuantityDecrease = onQuantityDecrease;
        this.emptyContent = emptyContent;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each branch unboxes the incoming Integer and ignores it, then forces bit 0 into
        // changedFlags before updateChangedFlags, so 16 becomes 17.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The callbacks and emptyContent are forwarded, not invoked. The Composer cast
                // throws ClassCastException if the first argument is not a Composer.
                RelatedProductsListKt.RelatedProductsList(this.isLoading, this.products, this.onProductClick, this.onFavoriteClick, this.onQuantityIncrease, this.onQuantityDecrease, this.emptyContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                Composer otherComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                RelatedProductsListKt.RelatedProductsList(this.isLoading, this.products, this.onProductClick, this.onFavoriteClick, this.onQuantityIncrease, this.onQuantityDecrease, this.emptyContent, otherComposer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
