/*
 * Turns the repository's stream of orders into the home screen's active-order cards and stores
 * them in the UI state on every emission. The call suspends for as long as the flow keeps
 * emitting.
 */
package com.zenvavia.home.presentation.home

internal suspend fun HomeViewModel.observeActiveOrders() {
    ActiveOrdersMappedFlow(ordersRepository.syncEvents(), this)
        .collect(ActiveOrdersCollector(this))
}
