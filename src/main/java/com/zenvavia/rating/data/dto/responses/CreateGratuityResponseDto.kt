/*
 * Top-level gratuity response decoded by Moshi: a code string, nested data payload and integer
 * status, each nullable when absent.
 */
package com.zenvavia.rating.data.dto.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateGratuityResponseDto(
    @Json(name = "code")
    val code: String?,
    @Json(name = "data")
    val data: CreateGratuityData?,
    @Json(name = "status")
    val status: Int?,
)
