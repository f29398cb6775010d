/*
 * Forwards every cart-product update from the use case's flow to onCartProductUpdated, which
 * decides what state changes.
 */
package com.zenvavia.productDetails.ui.screens

import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun ProductDetailsViewModel.observeCartProductUpdated() {
    getCartUniqueProductUpdatedUseCase().collectLatest { cartProduct ->
        onCartProductUpdated(cartProduct)
    }
}
