/*
 * Wraps a cart action as a card click handler. The handler ignores its argument and reports the
 * captured model with a 1-based position, so index 0 becomes 1.
 */
package com.zenvavia.home.presentation.home.ui

import com.zenvavia.cart.presentation.ui.CartContentLambda
import com.zenvavia.product.presentation.model.ProductItemUiModel

fun TopPicksCartClick(cartContent: CartContentLambda, model: ProductItemUiModel, index: Int) : Function1<ProductItemUiModel, Unit> {
    return Function1 {
        cartContent(model, index.inc())
        Unit
    }
}
