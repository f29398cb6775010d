/*
 * One loyalty reward as the rewards list returns it: its kind, state, price in points and the
 * product it gives, if any.
 */
package com.zenvavia.checkout.domain.model

class Reward(
    val type: String,
    val id: Long?,
    val code: String?,
    val isRedeemed: Boolean,
    val isEligible: Boolean,
    val isLocked: Boolean,
    val points: Double,
    val tag: String?,
    val minimumOrderValue: Int?,
    val expireIn: String?,
    val expiryInDays: Int?,
    val product: RewardProduct?,
)
