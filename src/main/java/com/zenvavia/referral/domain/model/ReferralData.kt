/*
 * The user's referral progress as the refer-and-win screen reads it: orders and amount placed
 * against the limits that unlock referring, and the server's messages.
 */
package com.zenvavia.referral.domain.model

import java.math.BigDecimal

data class ReferralData(
    val totalOrders: String,
    val totalAmountPlaced: BigDecimal,
    val referralLimit: ReferralLimit,
    val referralEnabled: Boolean,
    val lockedMessage: String,
    val referralsMessage: String,
    val shareMessage: String,
    val referralsSecondaryMessage: String,
) {
    data class ReferralLimit(
        val orders: Int,
        val amountPlaced: BigDecimal,
    )
}
