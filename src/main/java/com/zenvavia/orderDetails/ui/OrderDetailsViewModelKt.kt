/*
 * Argument keys shared by the order details route and its navigation calls.
 */
package com.zenvavia.orderDetails.ui

const val ORDER_ID = "order_id"

const val IS_FIRST_ORDER_ARG = "is_first_order"

const val ORDER_HAS_PLACED_NOW = "orderHasPlacedNow"
