/*
 * Builds a click handler that ignores its argument and passes the captured model with a fixed
 * label to titleAction. No position is sent.
 */
package com.zenvavia.home.presentation.home.ui

import com.zenvavia.product.presentation.model.ProductItemUiModel

fun TopPicksTitleClick(titleAction: Function2<ProductItemUiModel, String, Unit>, model: ProductItemUiModel) : Function1<ProductItemUiModel, Unit> {
    return {
        titleAction(model, "Recommendations")
        Unit
    }
}
