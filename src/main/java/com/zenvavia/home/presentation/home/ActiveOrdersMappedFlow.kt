/*
 * Wraps a flow of order maps so that collectors receive only the filtered active orders. Each
 * collect subscribes to the source again through ActiveOrdersMappedCollector.
 */
package com.zenvavia.home.presentation.home

import com.zenvavia.orders.domain.model.Order
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ActiveOrdersMappedFlow(
    private val source: Flow<Map<String, Order>>,
    private val viewModel: HomeViewModel,
) : Flow<Collection<Order>> {
    override suspend fun collect(collector: FlowCollector<Collection<Order>>) =
        source.collect(ActiveOrdersMappedCollector(collector, viewModel))
}
