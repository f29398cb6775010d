/*
 * Pairs a removed cart product with an Int index that the type never bounds-checks.
 */
package com.zenvavia.cart.presentation.viewstate

import com.zenvavia.product.presentation.model.CartProductUIModel

data class LastRemovedCartItemState(
    val index: Int,
    val cartProduct: CartProductUIModel,
)
