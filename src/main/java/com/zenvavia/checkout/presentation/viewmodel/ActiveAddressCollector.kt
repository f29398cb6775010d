/*
 * Handles active address emissions and acts only on a ready saved address. It stores that
 * address's availability on the view model, then sends it to shop delivery slot handling or to
 * grocery delivery slot handling.
 */
package com.zenvavia.checkout.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import com.zenvavia.activeaddress.domain.model.ActiveAddress
import com.zenvavia.activeaddress.domain.model.ActiveAddressState
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

internal class ActiveAddressCollector(
    private val viewModel: CheckoutViewModel
) : FlowCollector<ActiveAddressState> {
    override suspend fun emit(value: ActiveAddressState) {
        if (value is ActiveAddressState.Ready && value.activeAddress is ActiveAddress.SavedAddress) {
            viewModel.activeAddressAvailability = value.availability
            if (viewModel.viewState.value.isCartProductsFromShop) {
                viewModel.handleShopsDeliverySlots(value)
            } else {
                // The rewards fetch runs in its own coroutine, so grocery slot handling does not
                // wait for it; getRewards reads the availability stored just above.
                viewModel.viewModelScope.launch(viewModel.dispatcher) {
                    viewModel.getRewards(null)
                }
                viewModel.handleGroceriesDeliverySlots(value)
            }
        }
    }
}
