/*
 * Inner data object of the validation response; the mapper reads success and never reads message.
 */
package com.zenvavia.deleteaccount.termsAndConditions.data.dto

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@StabilityInferred(parameters = 0)
@JsonClass(generateAdapter = true)
data class ValidatePhoneData(
    @Json(name = "success") val success: Boolean,
    @Json(name = "message") val message: String,
)
