package com.zenvavia.activityHistory.ui.model

import com.zenvavia.orders.presentation.model.OrderStatusUiModel

/**
 * UI model for Orders History screen.
 */
data class OrderHistoryItemUiModel(
    val orderId: String,
    val products: List<OrderProductUiModel>,
    val orderDate: String,
    val orderPrice: String,
    val orderItemsCount: Int,
    val orderDeliveryTime: String? = null,
    val orderRating: Int? = null,
    val orderUiState: OrderStatusUiModel,
    val showReorderButton: Boolean = false,
    val isTimeSlotShifted: Boolean = false,
    val isReorderLoading: Boolean = false,
    val type : String =""
)
