/*
 * Moshi-generated model of the delete-eligibility response, where the repository reads only code
 * and status.
 */
package com.zenvavia.deleteaccount.reasons.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckingEligibleResponseDto(
    @Json(name = "code") val code: String,
    @Json(name = "data") val data: Data?,
    @Json(name = "status") val status: Int
)
