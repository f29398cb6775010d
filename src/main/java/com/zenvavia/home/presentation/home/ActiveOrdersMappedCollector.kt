/*
 * Adapts a downstream collector to the source's map emissions by filtering each map's values with
 * filterActiveOrders and forwarding the result.
 */
package com.zenvavia.home.presentation.home

import com.zenvavia.home.presentation.home.ui.filterActiveOrders
import com.zenvavia.orders.domain.model.Order
import kotlinx.coroutines.flow.FlowCollector

class ActiveOrdersMappedCollector(
    private val collector: FlowCollector<Collection<Order>>,
    private val viewModel: HomeViewModel,
) : FlowCollector<Map<String, Order>> {
    /**
     * The day limit is read from the current ui state on every emission, so a change takes effect
     * with the next map.
     */
    override suspend fun emit(value: Map<String, Order>) = collector.emit(
        value = value.values.filterActiveOrders(
            daysCount = viewModel.uiStateFlow.value.daysToShowHomeOrderTracker,
        ),
    )
}
