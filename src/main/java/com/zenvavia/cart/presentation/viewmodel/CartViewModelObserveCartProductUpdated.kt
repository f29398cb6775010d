/*
 * Subscribes to cart product updates; collectLatest cancels unfinished handling whenever a newer
 * update arrives.
 */
package com.zenvavia.cart.presentation.viewmodel

import kotlinx.coroutines.flow.collectLatest

internal suspend fun observeCartProductUpdated(viewModel: CartViewModel) {
    viewModel.getCartUniqueProductUpdatedUseCase.invoke()
        .collectLatest { viewModel.observeCartProductUpdated(it) }
}
