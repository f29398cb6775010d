/*
 * Closed set of referral discount kinds, so a when over it must cover three cases: percentage
 * discount, percentage cashback and free delivery.
 */
package com.zenvavia.checkoutcommon.domain.model

sealed interface ReferralDiscount {
    data class DiscountPercentage(
        val message: String,
        val amount: Double
    ): ReferralDiscount

    data class CashbackPercentage(
        val message: String
    ): ReferralDiscount

    data object FreeDelivery: ReferralDiscount
}
