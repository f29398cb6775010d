/*
 * Builds a click handler that sends the captured model, a fixed label and its 1-based position
 * (index 2 becomes 3) to carouselAction.
 */
package com.zenvavia.home.presentation.home.ui

import com.zenvavia.product.presentation.model.ProductItemUiModel

fun TopPicksCarouselClick(carouselAction: CartRecommendationsLambda, model: ProductItemUiModel, index: Int) : Function1<ProductItemUiModel, Unit> {
    return Function1 {
        carouselAction(model, "Recommendations", index.inc())
        Unit
    }
}
