package com.zenvavia.orders.domain.model

/**
 * Invitation discount of an order.
 *
 * @param percentage the discount percentage text
 * @param value the discount amount
 */
data class InvitationDiscount(
    val percentage: String,
    val value: Double
)
