/*
 * Stores the clicked product id as alternativeId, then sends the side effect that opens the
 * alternative bottom sheet, updating state before the event.
 */
package com.zenvavia.cart.presentation.viewmodel

import com.zenvavia.cart.presentation.model.CartSideEffects
import kotlinx.coroutines.flow.update

internal suspend fun onAlternativeClicked(viewModel: CartViewModel, clickedProductID: Long) {
    viewModel.mutableState.update { it.copy(clickedProductIdForAlternative = clickedProductID) }
    viewModel.eventChannel.send(CartSideEffects.OpenAlternativeBottomSheet)
}
