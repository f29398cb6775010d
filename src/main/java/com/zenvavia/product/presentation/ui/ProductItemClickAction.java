/*
 * Binds a product to a one-argument click callback so it can serve as a no-argument action: invoke
 * calls onClick with the captured product and returns Unit.
 */
package com.zenvavia.product.presentation.ui;

import com.zenvavia.product.presentation.model.ProductItemUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProductItemClickAction implements Function0 {
    public final Function1 onClick;
    /**
     * Every value leads to the same call; variant 3 and an unlisted 12 both end in
     * onClick.invoke(product).
     */
    public final int variant;
    public final ProductItemUiModel product;

    public ProductItemClickAction(Function1 onClick, ProductItemUiModel product, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.product = product;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The fields are read once into locals, so every branch uses the same product and
        // callback.
        ProductItemUiModel product = this.product;
        Function1 onClick = this.onClick;
        // The default branch catches values outside 0 to 6, so invoke never returns without
        // calling onClick.
        switch (this.variant) {
            case 0:
                // The value onClick returns is discarded; invoke always returns Unit.INSTANCE.
                onClick.invoke(product);
                return Unit.INSTANCE;
            case 1:
                onClick.invoke(product);
                return Unit.INSTANCE;
            case 2:
                onClick.invoke(product);
                return Unit.INSTANCE;
            case 3:
                onClick.invoke(product);
                return Unit.INSTANCE;
            case 4:
                onClick.invoke(product);
                return Unit.INSTANCE;
            case 5:
                onClick.invoke(product);
                return Unit.INSTANCE;
            case 6:
                onClick.invoke(product);
                return Unit.INSTANCE;
            default:
                onClick.invoke(product);
                return Unit.INSTANCE;
        }
    }
}
