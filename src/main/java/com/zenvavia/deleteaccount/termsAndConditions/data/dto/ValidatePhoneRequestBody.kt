/*
 * JSON body for the validation call; callers that pass only phone send force as true.
 */
package com.zenvavia.deleteaccount.termsAndConditions.data.dto

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@StabilityInferred(parameters = 0)
@JsonClass(generateAdapter = true)
data class ValidatePhoneRequestBody(
    @Json(name = "phone") val phone: String,
    @Json(name = "force") val force: Boolean = true,
)
