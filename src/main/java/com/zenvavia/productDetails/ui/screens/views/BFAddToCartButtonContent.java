/*
 * Replays an AddToCartControls call for the Compose runtime. It captures the availability,
 * out-of-stock and loading flags, the label, the quantity, the regular and sale prices, and the
 * add, increment and decrement callbacks. invoke feeds them back in constructor order together
 * with the Composer it receives. Nothing is computed or checked here.
 */
package com.zenvavia.productDetails.ui.screens.views;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BFAddToCartButtonContent implements Function2 {
    public final boolean hasSalePrice;
    public final boolean isAvailable;
    public final boolean isLoading;
    public final boolean isOutOfStock;
    public final String label;
    public final double price;
    public final int quantity;
    public final double salePrice;
    public final Modifier modifier;
    public final Function0 onAddClick;
    public final Function0 onDecrementClick;
    public final Function0 onIncrementClick;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * onIncrementClick comes before onDecrementClick in this signature. Both are Function0, so
     * swapping them at a call site compiles and silently swaps the two callbacks.
     */
    public BFAddToCartButtonContent(Modifier modifier, boolean isAvailable, boolean isOutOfStock, String label, int quantity, double price, double salePrice, boolean hasSalePrice, Function0 onAddClick, Function0 onIncrementClick, Function0 onDecrementClick, boolean isLoading, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.isAvailable = isAvailable;
        this.isOutOfStock = isOutOfStock;
        this.label = label;
        this.quantity = quantity;
        this.price = price;
        this.salePrice = salePrice;
        this.hasSalePrice = hasSalePrice;
        this.onAddClick = onAddClick;
        this.onIncrementClick = onIncrementClick;
        this.onDecrementClick = onDecrementClick;
        this.isLoading = isLoading;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Unlike the AddOption wrappers, both masks go through updateChangedFlags here. Only
        // changedFlags gets bit 0 forced, so 4 becomes 5, while defaultFlags is converted without
        // the OR.
        BFAddToCartButtonKt.AddToCartControls(this.modifier, this.isAvailable, this.isOutOfStock, this.label, this.quantity, this.price, this.salePrice, this.hasSalePrice, this.onAddClick, this.onIncrementClick, this.onDecrementClick, this.isLoading, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags));
        return Unit.INSTANCE;
    }
}
