/*
 * Routes the checkout button by the first active-address state. A saved address goes to checkout.
 * A current location goes to the save-address screen with that location mapped for the UI. Other
 * states send nothing.
 */
package com.zenvavia.cart.presentation.viewmodel

import com.zenvavia.activeaddress.domain.model.ActiveAddress
import com.zenvavia.activeaddress.domain.model.ActiveAddressState
import com.zenvavia.activeaddress.mapper.toAddressUI
import com.zenvavia.cart.presentation.model.CartSideEffects
import kotlinx.coroutines.flow.first

internal suspend fun onCheckoutButtonPressed(viewModel: CartViewModel) {
    when (val state = viewModel.activeAddressRepository.observeActiveAddress().first()) {
        is ActiveAddressState.Ready -> if (state.activeAddress is ActiveAddress.SavedAddress) {
            // trySend doesn't suspend; an event the channel can't accept is dropped.
            viewModel.eventChannel.trySend(CartSideEffects.GoToCheckout)
        } else if (state.activeAddress is ActiveAddress.CurrentLocation) {
            viewModel.eventChannel.trySend(
                CartSideEffects.GoToSaveAddress(
                    (state.activeAddress as ActiveAddress.CurrentLocation).toAddressUI()
                )
            )
        }

        else -> Unit
    }
}
