/*
 * Converts a domain OrderStatus to its UI counterpart. The nested Processing subtypes map to flat
 * UI objects, and any status not matched here becomes NotFound. The JvmName annotation fixes the
 * class name that Java callers see.
 */
@file:JvmName("OrderStatusUiModelKt")

package com.zenvavia.orders.presentation.model

import com.zenvavia.orders.domain.model.OrderStatus

fun OrderStatus.toUiModel(): OrderStatusUiModel {
    return when (this) {
        is OrderStatus.Cancelled -> OrderStatusUiModel.Cancelled
        is OrderStatus.Completed -> OrderStatusUiModel.Completed
        is OrderStatus.NotReceived -> OrderStatusUiModel.NotReceived
        is OrderStatus.Processing.Delivered -> OrderStatusUiModel.Delivered
        is OrderStatus.Processing.OnTheWay -> OrderStatusUiModel.OnTheWay
        is OrderStatus.Processing.Placed -> OrderStatusUiModel.Placed
        is OrderStatus.Processing.Preparing -> OrderStatusUiModel.Preparing
        is OrderStatus.Processing.Ready -> OrderStatusUiModel.Ready
        else -> OrderStatusUiModel.NotFound
    }
}
