/*
 * JSON model of cart extras: messages stay untyped as Any?, and discounts default to null when the
 * key is missing.
 */
package com.zenvavia.checkoutcommon.data.dto

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
data class Cart(
    @Json(name = "messages")
    val cartMessage: Any?,
    @Json(name = "discounts")
    val discounts: List<Discount>? = null
)
