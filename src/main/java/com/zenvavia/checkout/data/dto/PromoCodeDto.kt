/*
 * Promo code reply where code, numeric status and nested PromoCode are required, and
 * cashbackPoints is null when the JSON lacks it.
 */
package com.zenvavia.checkout.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromoCodeDto(
    @Json(name = "code") val code: String,
    @Json(name = "data") val data: PromoCode,
    @Json(name = "status") val status: Int,
    @Json(name = "gameball_cashback_points") val cashbackPoints: Int?
)
