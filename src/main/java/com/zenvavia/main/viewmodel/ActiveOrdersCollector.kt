/*
 * Turns each emitted order map into active-order UI models and writes them into the view model
 * state, leaving every other state field untouched.
 */
package com.zenvavia.main.viewmodel

import com.zenvavia.home.presentation.home.ui.filterActiveOrders
import com.zenvavia.home.presentation.mapper.toActiveOrderUiModel
import com.zenvavia.orders.domain.model.Order
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class ActiveOrdersCollector(
    private val viewModel: MainViewModel
) : FlowCollector<Map<String, Order>> {
    override suspend fun emit(orders: Map<String, Order>) {
        val currentState = viewModel.state.value
        // The day window comes from the state read just above, so a change to that window takes
        // effect on the next emission.
        val filteredOrders = orders.values.filterActiveOrders(currentState.daysToShowHomeOrderTracker)
        val activeOrders = filteredOrders.map { it.toActiveOrderUiModel() }
        viewModel.mutableState.update { currentState ->
            currentState.copy(activeOrderUiModels = activeOrders)
        }
    }
}
