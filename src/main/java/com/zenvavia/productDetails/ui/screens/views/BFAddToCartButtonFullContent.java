/*
 * Replays a NotifyOrAddToCartButton call for the Compose runtime and holds everything that call
 * needs. That covers the modifier, the primary and secondary click callbacks, the product name,
 * currency, quantity, regular and sale prices, the availability, stock and enabled flags, the
 * NotifyProductState, the AddToCartButtonState, and the add, increment and decrement callbacks.
 * invoke supplies only the Composer, so all of these values stay fixed for the life of the
 * instance.
 */
package com.zenvavia.productDetails.ui.screens.views;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenvavia.product.notified.domain.model.NotifyProductState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BFAddToCartButtonFullContent implements Function2 {
    public final AddToCartButtonState buttonState;
    public final String currency;
    public final int defaultFlags;
    public final boolean isAvailable;
    public final boolean isEnabled;
    public final boolean isOutOfStock;
    public final NotifyProductState notifyProductState;
    public final Function0 onAddClick;
    public final Function0 onDecrementClick;
    public final Function0 onIncrementClick;
    public final Modifier modifier;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final double price;
    public final int quantity;
    public final double salePrice;
    public final String productName;
    public final int changedFlags;

    /**
     * Arguments are stored one-to-one, but the parameter order differs from the field order. Call
     * sites must follow this signature, because the five Function0 parameters can be mixed up
     * without any compile error.
     */
    public BFAddToCartButtonFullContent(Modifier modifier, Function0 onPrimaryClick, Function0 onSecondaryClick, String productName, String currency, int quantity, double price, double salePrice, boolean isAvailable, boolean isOutOfStock, boolean isEnabled, NotifyProductState notifyProductState, AddToCartButtonState buttonState, Function0 onAddClick, Function0 onIncrementClick, Function0 onDecrementClick, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.productName = productName;
        this.currency = currency;
        this.quantity = quantity;
        this.price = price;
        this.salePrice = salePrice;
        this.isAvailable = isAvailable;
        this.isOutOfStock = isOutOfStock;
        this.isEnabled = isEnabled;
        this.notifyProductState = notifyProductState;
        this.buttonState = buttonState;
        this.onAddClick = onAddClick;
        this.onIncrementClick = onIncrementClick;
        this.onDecrementClick = onDecrementClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Arguments are passed in the same positional order as this constructor. changedFlags gets
        // bit 0 forced, so 2 becomes 3, and defaultFlags goes through updateChangedFlags
        // unmodified. Neither state object is read or changed here.
        BFAddToCartButtonKt.NotifyOrAddToCartButton(this.modifier, this.onPrimaryClick, this.onSecondaryClick, this.productName, this.currency, this.quantity, this.price, this.salePrice, this.isAvailable, this.isOutOfStock, this.isEnabled, this.notifyProductState, this.buttonState, this.onAddClick, this.onIncrementClick, this.onDecrementClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags));
        return Unit.INSTANCE;
    }
}
