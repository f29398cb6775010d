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
        val isOrderSynced = viewModel.ordersRepository.syncOrders()
        // Both must hold: a failed sync or isLoadingOrder being false leaves isOrderPlaced
        // unchanged.
        if (isOrderSynced && viewModel.isLoadingOrder) {
            viewModel.isOrderPlaced = true
            viewModel.analyticsTracker.track(FirstOrderPlacedV2Event())
        }
    }
}
