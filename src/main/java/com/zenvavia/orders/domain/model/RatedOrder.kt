/*
 * Pairs an order id with its rating and an optional tip.
 */
package com.zenvavia.orders.domain.model

data class RatedOrder(
    val id: String,
    val rate: Int,
    val tip: Double?,
)
