/*
 * JSON model with one required referral_message string; a missing or null value makes Moshi
 * parsing fail.
 */
package com.zenvavia.checkoutcommon.data.dto

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
data class CartMessage(
    @Json(name = "referral_message")
    val referralMessage: String
)
