/*
 * Maps a raw status string onto the domain OrderStatus, where processing becomes the Placed
 * sub-state.
 */
@file:JvmName("OrderDtoKt")

package com.zenvavia.orders.data.dto

import com.zenvavia.orders.domain.model.OrderStatus

fun String.toDomainOrderStatus(): OrderStatus {
    return when (this) {
        "completed" -> OrderStatus.Completed
        "processing" -> OrderStatus.Processing.Placed
        "cancelled" -> OrderStatus.Cancelled
        "not-received" -> OrderStatus.NotReceived
        else -> OrderStatus.NotFound
    }

}
