/*
 * Referral discount variants: free delivery carries no data, the percentage discount carries a
 * message and amount, and cashback carries only a message.
 */
package com.zenvavia.checkoutcommon.presentation.model

sealed interface ReferralDiscountUIModel {
    data object FreeDeliveryUIModel: ReferralDiscountUIModel
    data class DiscountPercentageUIModel(val message: String, val amount: Double): ReferralDiscountUIModel
    data class CashbackPercentageUIModel(val message: String): ReferralDiscountUIModel
}
