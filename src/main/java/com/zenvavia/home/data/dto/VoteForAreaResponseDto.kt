/*
 * Moshi-generated response to an area vote, holding a code, a status and a DataResponseDto
 * payload.
 */
package com.zenvavia.home.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field defaults to null, so any of them may be missing from the JSON.
 */
@JsonClass(generateAdapter = true)
data class VoteForAreaResponseDto(
    @Json(name = "code") val code: String? = null,
    @Json(name = "status") val status: Int? = null,
    @Json(name = "data") val data: DataResponseDto? = null,
)
