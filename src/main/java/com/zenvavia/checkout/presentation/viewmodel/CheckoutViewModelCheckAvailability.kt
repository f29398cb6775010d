/*
 * Marks an order as waiting for the availability check. For carts not from the shop, it checks the
 * active address again; for shop carts, it loads shop delivery slots from the first active address
 * state. The slot handling then places the waiting order.
 */
package com.zenvavia.checkout.presentation.viewmodel

import com.zenvavia.activeaddress.domain.model.ActiveAddressState
import kotlinx.coroutines.flow.first

internal suspend fun CheckoutViewModel.checkAvailability() {
    isPlacingOrder = true
    val isFromShop = viewState.value.isCartProductsFromShop
    if (isFromShop.not()) {
        activeAddressRepository.rePrepare()
    } else {
        val response = activeAddressRepository.observeActiveAddress().first()
        // The first emitted state must be Ready, because any other state makes this cast throw.
        val ready = response as ActiveAddressState.Ready
        handleShopsDeliverySlots(ready)
    }
}
