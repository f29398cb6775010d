/*
 * Moshi-mapped coupon result with status, error, loading, code and amount, plus optional details.
 * The JSON key copounTotalPoints maps onto couponTotalPoints. Nullable fields become null when
 * their keys are missing.
 */
package com.zenvavia.checkout.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckoutCouponRequestDto(
    @Json(name = "success") val success: Boolean,
    @Json(name = "error") val error: String,
    @Json(name = "loading") val loading: Boolean,
    @Json(name = "code") val code: String,
    @Json(name = "amount") val amount: Double,
    @Json(name = "type") val type: String?,
    @Json(name = "isBankCoupon") val isBankCoupon: Boolean?,
    @Json(name = "products") val products: Map<Any, Any>?,
    @Json(name = "message") val message: String,
    @Json(name = "id") val id: String?,
    @Json(name = "copounTotalPoints") val couponTotalPoints: Int?
)
