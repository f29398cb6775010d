/*
 * Carries everything the presentation layer gets from one mapping of CheckoutData; the threshold
 * and tier upper bounds use Int.MAX_VALUE for no limit, and optional sections are null.
 */
package com.zenvavia.checkoutcommon.presentation.model

data class CheckoutDataUIModel(
    val baseDeliveryFees: Double,
    val deliveryFees: Double,
    val deliveryTiringThreshold: Int,
    val deliveryFeesTires: ArrayList<DeliveryFeesTireUIModel>,
    val cashback: CashbackUIModel?,
    val referralOpening: ReferralOpeningUIModel?,
    val gratuity: GratuityUIModel?,
    val deliveryTooltipMessages: List<String>,
    val referralDiscount: ReferralDiscountUIModel?,
    val serviceFeesUIModel: ServiceFeesUIModel?,
    val lastPaymentMethod: String?
)
