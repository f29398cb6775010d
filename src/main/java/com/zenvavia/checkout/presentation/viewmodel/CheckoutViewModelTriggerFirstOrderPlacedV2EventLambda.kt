/*
 * Syncs orders through ordersRepository and marks the order as placed, sending
 * FirstOrderPlacedV2Event.
 */
package com.zenvavia.checkout.presentation.viewmodel

import com.zenvavia.checkout.domain.event.FirstOrderPlacedV2Event

/** Lambda destructured from [CheckoutViewModel.triggerFirstOrderPlacedV2Event]. */
internal class CheckoutViewModelTriggerFirstOrderPlacedV2EventLambda(
    private val viewModel: CheckoutViewModel
) {
    suspend fun invoke() {
        viewModel.ordersRepository.syncOrders()
        // isLoadingOrder being false leaves isOrderPlaced unchanged.
        if (viewModel.isLoadingOrder) {
            viewModel.isOrderPlaced = true
            viewModel.analyticsTracker.identify(FirstOrderPlacedV2Event())
        }
    }
}
