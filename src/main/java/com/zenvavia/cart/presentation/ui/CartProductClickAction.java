/*
 * Zero-argument click action whose callback and argument are stored untyped and cast according to
 * variant. Variant 0 expects a Function1 and a CartProductUIModel, and any other value expects a
 * Function0 and a MutableState.
 */
package com.zenvavia.cart.presentation.ui;

import androidx.compose.runtime.MutableState;

import com.zenvavia.cart.presentation.mapper.CartProductItemUIMapperKt;
import com.zenvavia.product.presentation.model.CartProductUIModel;
import com.zenvavia.product.presentation.model.ProductItemUiModel;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CartProductClickAction implements Function0 {
    // 0 passes the mapped product to a Function1, otherwise runs a Function0 and resets a state flag.
    public final int variant;
    public final Function callback;
    public final Object argument;

    /**
     * A callback or argument that does not match the chosen variant fails with ClassCastException
     * only when invoke runs.
     */
    public CartProductClickAction(Function function, Object obj, int i) {
        this.variant = i;
        this.callback = function;
        this.argument = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        switch (i) {
            case 0:
                // The product is mapped to a ProductItemUiModel on each click, from the model
                // captured at construction.
                ProductItemUiModel model = CartProductItemUIMapperKt.toProductItemUiModel((CartProductUIModel) this.argument);
                ((Function1) this.callback).invoke(model);
                return Unit.INSTANCE;
            // The flag is set to false only after the callback returns; if the callback throws,
            // the state keeps its old value.
            default:
                ((Function0) this.callback).invoke();
                ((MutableState) this.argument).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
