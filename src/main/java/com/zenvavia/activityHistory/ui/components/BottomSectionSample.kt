/*
 * Renders BottomSection for a sample Placed order with two products and no-op callbacks.
 */
package com.zenvavia.activityHistory.ui.components

import androidx.compose.runtime.Composable
import com.zenvavia.activityHistory.ui.model.OrderHistoryItemUiModel
import com.zenvavia.activityHistory.ui.model.OrderProductUiModel
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.orders.presentation.model.OrderStatusUiModel

@Composable
fun BottomSectionSample() {
    val list = listOf(
        OrderProductUiModel(
            id = 1,
            name = LocalizedPropertyUiModel(),
            price = 20.0,
            quantity = 1,
            imageUrl = "https://picsum.photos/1000/200",
        ),
        OrderProductUiModel(
            id = 2,
            name = LocalizedPropertyUiModel(),
            price = 20.0,
            quantity = 1,
            imageUrl = "https://picsum.photos/1000/200",
        )
    )
    // Placed status with type "Now" and isTimeSlotShifted false sends BottomSection down the ASAP
    // branch, so orderDeliveryTime is never passed to localizeTime. That value has no dash, so it
    // would produce an empty time there.
    val model = OrderHistoryItemUiModel(
        orderId = "",
        products = list,
        orderItemsCount = 3,
        orderPrice = "250",
        orderDate = "Wed 10 May, 02:10 PM",
        orderDeliveryTime = "1:00 PM",
        orderUiState = OrderStatusUiModel.Placed,
        orderRating = null,
        showReorderButton = false,
        type = "Now",
        isTimeSlotShifted = false
    )
    // Both callbacks are empty, so tapping does nothing here.
    BottomSection(model, {}, {})
}
