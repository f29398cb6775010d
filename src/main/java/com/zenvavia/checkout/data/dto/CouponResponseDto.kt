/*
 * Describes a coupon result parsed from JSON by a Moshi-generated adapter, with status flags, the
 * coupon code and amount, plus optional details.
 */
package com.zenvavia.checkout.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each non-null field that has no default must appear in the JSON, or parsing throws.
 */
@JsonClass(generateAdapter = true)
data class CouponResponseDto(
    @Json(name = "success") val success: Boolean,
    @Json(name = "error") val error: String,
    @Json(name = "loading") val loading: Boolean,
    @Json(name = "code") val code: String,
    @Json(name = "amount") val amount: Double,
    @Json(name = "type") val type: String?,
    @Json(name = "isBankCoupon") val isBankCoupon: Boolean?,
    @Json(name = "products") val products: List<Any>?,
    @Json(name = "message") val message: String,
    @Json(name = "id") val id: String?,
    @Json(name = "copounTotalPoints") val couponTotalPoints: Int?
)
