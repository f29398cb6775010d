/*
 * For carts not from the shop, clears the active address location. For shop carts, loads shop
 * delivery slots from the first active address state.
 */
package com.zenvavia.checkout.presentation.viewmodel

import com.zenvavia.activeaddress.domain.model.ActiveAddressState
import kotlinx.coroutines.flow.first

internal suspend fun CheckoutViewModel.checkAvailability() {
    val isFromShop = viewState.value.isCartProductsFromShop
    if (isFromShop.not()) {
        activeAddressRepository.clearLocation()
    } else {
        val response = activeAddressRepository.observeActiveAddress().first()
        // The first emitted state must be Ready, because any other state makes this cast throw.
        val ready = response as ActiveAddressState.Ready
        handleShopsDeliverySlots(ready)
    }
}
