/*
 * Groups referral state: order and amount totals held as strings, the opening status, integer
 * limit thresholds, enabled and opened flags, and display messages.
 */
package com.zenvavia.home.domain.model

data class ReferralData(
    val totalOrders: String,
    val totalAmountPlaced: String,
    val referralOpening: ReferralOpening,
    val referralLimit: ReferralLimit,
    val referralEnabled: Boolean,
    val referralOpened: Boolean,
    val lockedMessage: String,
    val referralsMessage: String,
    val shareMessage: String,
    val referralsSecondaryMessage: String,
)
