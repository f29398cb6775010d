/*
 * Holds a JSON reply whose only field is an optional message.
 */
package com.zenvavia.home.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataResponseDto(
    @Json(name = "message") val message: String?
)
