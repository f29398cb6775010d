/*
 * Handles each emission of active orders for the home screen. It maps the orders to UI models,
 * publishes them in uiState, and may reload referral data when an order is completed or delivered
 * and a refresh is flagged. It also compares the new list with the previous one to decide whether
 * to expand the mini tracker. The view model's isFirstLoad flag is shared across emissions and is
 * cleared after the first one.
 */
package com.zenvavia.home.presentation.home

import androidx.lifecycle.viewModelScope
import com.zenvavia.home.presentation.mapper.toActiveOrderUiModel
import com.zenvavia.orders.domain.model.Order
import com.zenvavia.orders.presentation.model.ActiveOrderUiModel
import com.zenvavia.orders.presentation.model.OrderStatusUiModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

internal class ActiveOrdersCollector(
    private val viewModel: HomeViewModel,
) : FlowCollector<Collection<Order>> {
    override suspend fun emit(value: Collection<Order>) {
        Timber.e("ZenvaViaGC: observeActiveOrders: $value")
        val orders: List<ActiveOrderUiModel> = value.map { it.toActiveOrderUiModel() }
        // Read before the update below replaces it, so the previous list is still there for
        // comparison.
        val oldOrders = viewModel.uiStateFlow.value.activeOrderUiModels
        viewModel.uiState.update { uiState -> uiState.copy(activeOrderUiModels = orders) }
        if (orders.isNotEmpty()) {
            val hasCompletedOrders = orders.any {
                it.orderStatus is OrderStatusUiModel.Completed ||
                    it.orderStatus is OrderStatusUiModel.Delivered
            }
            if (hasCompletedOrders) {
                if (viewModel.uiStateFlow.value.shouldRefreshReferralData) {
                    viewModel.viewModelScope.launch { viewModel.getReferralData() }
                }
            }
        }
        // With duplicate order ids, associateBy keeps the last one. For example, if order A was
        // Placed and is now Preparing, the tracker expands. A new order B first seen as Preparing
        // has no old entry, so it does not expand the tracker.
        val oldOrdersMap = oldOrders.associateBy { it.id }
        // On first load expand for any order that is neither placed nor delivered,
        // afterwards only for a known order whose status changed to preparing.
        val trackerExpansionCondition = if (viewModel.isFirstLoad) {
            orders.any {
                it.orderStatus !is OrderStatusUiModel.Placed &&
                    it.orderStatus !is OrderStatusUiModel.Delivered
            }
        } else {
            orders.any {
                val oldModel = oldOrdersMap[it.id]
                oldModel != null &&
                    oldModel.orderStatus != it.orderStatus && it.orderStatus is OrderStatusUiModel.Preparing
            }
        }
        // Cleared whatever the result, so every later emission uses the change-based rule.
        viewModel.isFirstLoad = false
        if (trackerExpansionCondition) viewModel.viewModelScope.launch(viewModel.dispatcher) {
            viewModel.expandMiniTracker()
        }
    }
}
