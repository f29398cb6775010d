/*
 * Holds one delivery fee tier decoded by Moshi; subtotal_to may be missing, but a missing
 * subtotal_from or delivery_fees_amount fails decoding.
 */
package com.zenvavia.checkoutcommon.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeliveryFeesTireDto(
    @Json(name = "subtotal_from")
    val subTotalFrom: Int,
    @Json(name = "subtotal_to")
    val subTotalTo: Int?,
    @Json(name = "delivery_fees_amount")
    val deliveryFees: Double
)
