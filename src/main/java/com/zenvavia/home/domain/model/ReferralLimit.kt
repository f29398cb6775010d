/*
 * Holds referral limit thresholds as integers: an order count and an amount placed.
 */
package com.zenvavia.home.domain.model

data class ReferralLimit(
    val orders: Int,
    val amountPlaced: Int,
)
