/*
 * Holds the checkout response as Moshi decodes it: delivery fees and their tiers, tooltip
 * messages, the next tier and its threshold, referral, cashback, gratuity, service and pharma
 * fees, extra fee info and the cart. Every property is nullable, so a key that is absent or null
 * gives null instead of failing the parse.
 */
package com.zenvavia.checkoutcommon.data.dto

import com.zenvavia.base.moshiAdapters.AnyString
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter at build time, and lastPaymentMethod is read through the adapter
 * for the AnyString qualifier, which the Moshi instance must have registered.
 */
@JsonClass(generateAdapter = true)
data class CheckoutDataDto(
    @AnyString
    @Json(name = "last_payment_method")
    val lastPaymentMethod: String?,
    @Json(name = "base_delivery_fees")
    val baseDeliveryFees: Double?,
    @Json(name = "delivery_fees")
    val deliveryFees: Double?,
    @Json(name = "delivery_fees_tiers")
    val deliveryFeesTiers: List<DeliveryFeesTireDto>?,
    @Json(name = "delivery_tooltip_messages")
    val deliveryTooltipMessages: List<String>?,
    @Json(name = "next_delivery_tier_fees")
    val nextDeliveryFeesTier: DeliveryFeesTireDto?,
    @Json(name = "delivery_tiering_threshold")
    val deliveryTiringThreshold: Int?,
    @Json(name = "referral_opening")
    val referralOpening: ReferralOpeningDto?,
    @Json(name = "cashback")
    val cashback: CashbackDto?,
    @Json(name = "gratuity")
    val gratuity: GratuityDto?,
    @Json(name = "service_fees")
    val serviceFees: Double?,
    @Json(name = "pharma_fees")
    val pharmaFees: Double?,
    @Json(name = "extra_fees_info")
    val extraFeesInfo: ExtraFeesInfoDto?,
    @Json(name = "cart")
    val cart: Cart?
)
