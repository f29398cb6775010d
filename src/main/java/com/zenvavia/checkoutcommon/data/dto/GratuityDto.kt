/*
 * Moshi reads a required integer limit and a message, and parsing fails if either is missing.
 */
package com.zenvavia.checkoutcommon.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GratuityDto(
    @Json(name = "limit") val limit: Int,
    @Json(name = "message") val message: String
)
