/*
 * Moshi-generated JSON model for one product in a cashback breakdown; productId and quantity must
 * be present or parsing fails, while decimalPoints, points and score may be null.
 */
package com.zenvavia.checkoutcommon.data.dto

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
data class BreakdownPerProductDto(
    @Json(name = "productId")
    val id: String,
    @Json(name = "quantity")
    val quantity: Int,
    @Json(name = "decimalPoints")
    val decimalPoints: Double?,
    @Json(name = "points")
    val points: Double?,
    @Json(name = "score")
    val score: Int?,
)
