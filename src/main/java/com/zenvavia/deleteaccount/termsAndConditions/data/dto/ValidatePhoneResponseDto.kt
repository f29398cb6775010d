/*
 * Top-level validation response. All fields are non-null, so the generated Moshi adapter rejects a
 * body that lacks any of them.
 */
package com.zenvavia.deleteaccount.termsAndConditions.data.dto

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@StabilityInferred(parameters = 0)
@JsonClass(generateAdapter = true)
data class ValidatePhoneResponseDto(
    @Json(name = "code") val code: String,
    @Json(name = "data") val data: ValidatePhoneData,
    @Json(name = "status") val status: Int,
)
