/*
 * Feeds every order map the repository emits into ActiveOrdersCollector while suspended.
 */
package com.zenvavia.main.viewmodel

internal suspend fun MainViewModel.observeActiveOrders() {
    ordersRepository.syncEvents().collect(ActiveOrdersCollector(this))
}
