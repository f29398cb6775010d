/*
 * Builds a click handler that ignores its argument. It reports the captured model to sourceAction
 * with a fixed label and a 1-based position.
 */
package com.zenvavia.home.presentation.home.ui

import com.zenvavia.product.presentation.model.ProductItemUiModel

fun TopPicksSourceClick(sourceAction: Function3<String, ProductItemUiModel, Int, Unit>, model: ProductItemUiModel, index: Int) : Function1<ProductItemUiModel, Unit> {
    return {
        sourceAction("Home recommendations", model, index.inc())
        Unit
    }
}
