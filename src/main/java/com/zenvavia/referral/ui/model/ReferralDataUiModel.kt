/*
 * Holds the referral screen's progress figures: order and amount totals with their limits,
 * achievement flags, Float ratios and display messages, with none derived from another here.
 */
package com.zenvavia.referral.ui.model

import java.math.BigDecimal

/**
 * BigDecimal keeps money totals and limits exact.
 */
data class ReferralDataUiModel(
    val totalOrdersPlaced: Int,
    val totalAmountPlaced: BigDecimal,
    val ordersLimit: Int,
    val amountLimit: BigDecimal,
    val lockedMessage: String,
    val referralsMessage: String,
    val shareMessage: String,
    val referralsSecondaryMessage: String,
    val isReferralEnabled: Boolean,
    val isReferralOrdersAchieved: Boolean,
    val isReferralAmountAchieved: Boolean,
    val ordersAchievedRatio: Float,
    val amountAchievedRatio: Float,
)
