/*
 * Moshi-generated adapter maps the JSON keys data, status and message onto these typed fields.
 */
package com.zenvavia.verifyOTP.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyOTPResponseDto(
    @Json(name = "data") val data: DataDto,
    @Json(name = "status") val status: Int,
    @Json(name = "message") val message: String,
)
