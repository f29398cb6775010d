/*
 * Moshi-mapped reply holding an optional success flag and message; either may be null.
 */
package com.zenvavia.home.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReferralOpeningDto(
    @Json(name = "status") val status: Boolean?,
    @Json(name = "message") val message: String?,
)
