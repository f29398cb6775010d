/*
 * Wraps a product-details click as a no-argument callback: on invoke() it converts the captured
 * ProductDetailsUi into a ProductItemUiModel and passes that model to the captured one-argument
 * handler.
 */
package com.zenvavia.productDetails.ui.screens;

import com.zenvavia.product.presentation.model.ProductItemUiModel;
import com.zenvavia.productDetails.ui.mapper.ProductDetailsUIMapperKt;
import com.zenvavia.productDetails.ui.model.ProductDetailsUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProductModelCallback implements Function0 {
    public final int kind;
    public final Function1 onClick;
    public final ProductDetailsUi details;
    public ProductModelCallback(Function1 onClick, ProductDetailsUi details, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.details = details;
    }
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 and every other kind run identical steps, so the stored kind has no effect on the
        // outcome.
        switch (this.kind) {
            case 0: {
                // The conversion runs on each invoke rather than once at construction, so every
                // click hands the handler a model built from the details at that moment.
                ProductItemUiModel model = ProductDetailsUIMapperKt.toProductItemUiModel(this.details);
                this.onClick.invoke(model);
                // Unit is returned because the Function0 contract needs an Object result; whatever
                // the handler returns is discarded.
                return Unit.INSTANCE;
            }
            default: {
                ProductItemUiModel model = ProductDetailsUIMapperKt.toProductItemUiModel(this.details);
                this.onClick.invoke(model);
                return Unit.INSTANCE;
            }
        }
    }
}
