/*
 * Maps a status key onto OrderStatus. "orderInWay" and "onTheWay" both give OnTheWay, and unknown
 * keys give NotFound, never Cancelled or Completed.
 */
package com.zenvavia.orders.domain.model

fun String.fromKey(): OrderStatus = when (this) {
    "orderPlaced" -> OrderStatus.Processing.Placed
    "orderPreparing" -> OrderStatus.Processing.Preparing
    "orderReady" -> OrderStatus.Processing.Ready
    "orderInWay" -> OrderStatus.Processing.OnTheWay
    "orderDelivered" -> OrderStatus.Processing.Delivered
    "onTheWay" -> OrderStatus.Processing.OnTheWay
    else -> OrderStatus.NotFound
}
