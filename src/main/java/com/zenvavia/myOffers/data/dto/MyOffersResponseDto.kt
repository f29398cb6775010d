/*
 * Top-level offers response. message may be absent, but missing or null coupons fails the parse.
 */
package com.zenvavia.myOffers.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MyOffersResponseDto(
    @Json(name = "message")  val message: String?,
    @Json(name = "coupons")  val couponsList: List<CouponDto>
)
