/*
 * Supplies a composable lambda that renders ActiveOrdersList in delivery mode with one hard-coded
 * order, Delivered, created and updated at 02:00 PM.
 */
package com.zenvavia.orders.presentation.ui

import androidx.compose.runtime.Composable
import com.zenvavia.orders.presentation.model.ActiveOrderUiModel
import com.zenvavia.orders.presentation.model.OrderStatusUiModel

/**
 * The unnamed empty lambda fills the fourth parameter by position, and onPressStatus is also a
 * no-op, so interacting with this list triggers nothing.
 */
val ActiveOrdersListLambda: @Composable () -> Unit = {
    ActiveOrdersList(
        visible = true,
        activeOrders = listOf(
            ActiveOrderUiModel(
                orderStatus = OrderStatusUiModel.Delivered,
                orderDeliveryTime = "02:00 PM",
                orderDeliveryTimeForMiniTracker = "02:00 PM",
            ),
        ),
        onCollapseIconClicked = {},
        onViewOrderDetailsClicked = {},
    )
}
