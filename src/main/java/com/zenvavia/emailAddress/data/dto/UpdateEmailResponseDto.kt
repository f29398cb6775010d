/*
 * Holds the update-email response, parsed by a Moshi-generated adapter.
 */
package com.zenvavia.emailAddress.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is nullable, so a missing key parses as null.
 */
@JsonClass(generateAdapter = true)
data class UpdateEmailResponseDto(
    @Json(name = "message") val message: String?,
    @Json(name = "status") val status: String?,
    @Json(name = "data") val data: List<String>?
)
