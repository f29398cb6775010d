/*
 * Flips a product's favourite flag in a Compose MutableState, then reports the change through
 * onToggle with the toggled product model.
 */
package com.zenvavia.product.presentation.ui;

import androidx.compose.runtime.MutableState;

import com.zenvavia.product.presentation.model.ProductItemUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProductToggleAction implements Function0 {
    public final int variant;
    public final ProductItemUiModel product;
    public final Function1 onToggle;
    public final ProductItemUiModel toggledProduct;
    public final MutableState favoriteState;

    public ProductToggleAction(ProductItemUiModel product, Function1 onToggle, ProductItemUiModel toggledProduct, MutableState favoriteState, int variant) {
        this.variant = variant;
        this.product = product;
        this.onToggle = onToggle;
        this.toggledProduct = toggledProduct;
        this.favoriteState = favoriteState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    // The new value negates the captured product.isFavorite, not favoriteState. If
                    // isFavorite is false, every call writes true, even after the first tap.
                    Boolean toggled = !this.product.isFavorite();
                    this.favoriteState.setValue(toggled);
                    // favoriteState already holds the new value when onToggle runs; both variant
                    // branches take identical steps.
                    this.onToggle.invoke(this.toggledProduct);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Boolean toggled = !this.product.isFavorite();
                    this.favoriteState.setValue(toggled);
                    this.onToggle.invoke(this.toggledProduct);
                    return Unit.INSTANCE;
                }
        }
    }
}
