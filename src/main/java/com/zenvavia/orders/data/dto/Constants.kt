/*
 * String values for order states are compared verbatim, so casing and hyphens must match exactly.
 */
package com.zenvavia.orders.data.dto

const val ORDER_PLACED = "orderPlaced"
const val ORDER_PREPARING = "orderPreparing"
const val ORDER_DELIVERED = "orderDelivered"
const val ORDER_CANCELED = "cancelled"
const val ORDER_PROCESSING = "processing"
const val ORDER_NOT_RECEIVED = "not-received"
/**
 * This value differs from ORDER_ON_THE_WAY, so the two never compare equal.
 */
const val ORDER_IN_THE_WAY = "orderInWay"
const val ORDER_COMPLETED = "completed"
const val ORDER_READY = "orderReady"
const val ORDER_ON_THE_WAY = "onTheWay"
