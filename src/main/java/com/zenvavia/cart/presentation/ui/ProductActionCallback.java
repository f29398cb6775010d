/*
 * Action that converts the captured cart product to a ProductItemUiModel and hands it, together
 * with the product's optionsKey and statusMessage, to a three-argument callback.
 */
package com.zenvavia.cart.presentation.ui;

import com.zenvavia.cart.presentation.mapper.CartProductItemUIMapperKt;
import com.zenvavia.product.presentation.model.CartProductUIModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ProductActionCallback implements Function0 {
    public final int variant;
    public final CartProductUIModel product;
    public final Function3 callback;

    /**
     * The callback comes first and the variant last; the variant value does not alter the
     * arguments that are sent.
     */
    public ProductActionCallback(Function3 function3, CartProductUIModel cartProductUIModel, int i) {
        this.variant = i;
        this.product = cartProductUIModel;
        this.callback = function3;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        switch (i) {
            case 0:
                CartProductUIModel cartProductUIModel = this.product;
                // The mapper is called on every invoke, not once at construction, and the key and
                // message are read from the same stored model.
                this.callback.invoke(CartProductItemUIMapperKt.toProductItemUiModel(cartProductUIModel), cartProductUIModel.getOptionsKey(), cartProductUIModel.getStatusMessage());
                return Unit.INSTANCE;
            default:
                CartProductUIModel cartProductUIModel2 = this.product;
                this.callback.invoke(CartProductItemUIMapperKt.toProductItemUiModel(cartProductUIModel2), cartProductUIModel2.getOptionsKey(), cartProductUIModel2.getStatusMessage());
                return Unit.INSTANCE;
        }
    }
}
