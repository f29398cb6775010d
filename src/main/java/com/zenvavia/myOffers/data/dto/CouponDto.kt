/*
 * The Moshi-generated adapter maps one coupon object to this class. Every field except subtitle is
 * required, so a missing or null value fails the parse. coupon_type must match a CouponTypeDto
 * name.
 */
package com.zenvavia.myOffers.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CouponDto(
    @Json(name = "coupon")           val coupon: String,
    @Json(name = "expiry_date")      val expiryDate: String,
    @Json(name = "title")            val title: String,
    @Json(name = "subtitle")         val subTitle: String?,
    @Json(name = "description")      val description: String,
    @Json(name = "coupon_type_icon") val couponTypeIcon: String,
    @Json(name = "coupon_type")      val couponType: CouponTypeDto
)
