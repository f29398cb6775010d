/*
 * Gathers what checkout shows about pricing: the base and current delivery fees with optional fee
 * tiers and threshold, plus cashback, referral, gratuity, service fee, tooltip texts and the last
 * payment method.
 */
package com.zenvavia.checkoutcommon.domain.model

data class CheckoutData(
    val baseDeliveryFees: Double,
    val deliveryFees: Double,
    val deliveryTiringThreshold: Int?,
    val deliveryFeesTires: List<DeliveryFeesTire>,
    val cashback: Cashback?,
    val referralOpening: ReferralOpening?,
    val gratuity: Gratuity?,
    val deliveryTooltipMessages: List<String>,
    val serviceFee: ServiceFee?,
    val lastPaymentMethod: String?,
    val referralDiscount: ReferralDiscount?
)
