/*
 * Carries what the UI shows for an active order and derives its title and mini tracker subtitle
 * string resources from the order status.
 */
package com.zenvavia.orders.presentation.model

import com.zenvavia.orders.R

data class ActiveOrderUiModel(
    val id: String,
    val orderStatus: OrderStatusUiModel?,
    val orderDeliveryTime: String?,
    val orderDeliveryTimeForMiniTracker: String?,
    val isOrderStatusLoading: Boolean
) {
    /**
     * This convenience constructor sets id to "1" and isOrderStatusLoading to false.
     */
    constructor(orderStatus: OrderStatusUiModel?, orderDeliveryTime: String?, orderDeliveryTimeForMiniTracker: String?) : this(
        id = "1",
        orderStatus = orderStatus,
        orderDeliveryTime = orderDeliveryTime,
        orderDeliveryTimeForMiniTracker = orderDeliveryTimeForMiniTracker,
        isOrderStatusLoading = false
    )

    /**
     * Preparing and Ready share one subtitle, as do Delivered and Completed. Placed, Cancelled,
     * NotReceived, NotFound and a null status give no subtitle.
     */
    val subtitleRes: Int?
        get() = when (orderStatus) {
            is OrderStatusUiModel.Preparing, is OrderStatusUiModel.Ready -> R.string.mini_tracker_subtitle_getting_ready
            is OrderStatusUiModel.OnTheWay -> R.string.mini_tracker_subtitle_on_the_way
            is OrderStatusUiModel.Delivered, is OrderStatusUiModel.Completed -> R.string.mini_tracker_subtitle_delivered
            else -> null
        }

    /**
     * Any status not listed, including null, Delivered and Completed, falls back to the order
     * success title.
     */
    val titleRes: Int
        get() = when (orderStatus) {
            is OrderStatusUiModel.Placed -> R.string.order_status_title_placed
            is OrderStatusUiModel.Preparing -> R.string.order_status_title_preparing
            is OrderStatusUiModel.Ready -> R.string.order_status_title_ready
            is OrderStatusUiModel.OnTheWay -> R.string.order_status_title_on_the_way
            else -> R.string.order_success_title
        }
}
