/*
 * Holds a discount decoded by Moshi; all three keys are required strings, so one missing or null
 * fails decoding.
 */
package com.zenvavia.checkoutcommon.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Discount(
    @Json(name = "type")
    val type: String,
    @Json(name = "discount_type")
    val discountType: String,
    @Json(name = "discount")
    val discount: String
)
