/*
 * Pairs a message with coupon data, which is null when absent.
 */
package com.zenvavia.checkout.data.dto

import com.squareup.moshi.Json

data class PromoCode(
    @Json(name = "message") val message: String,
    @Json(name = "data") val couponData: CouponData?,
)
