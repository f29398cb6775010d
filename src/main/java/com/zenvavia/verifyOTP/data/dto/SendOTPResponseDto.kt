/*
 * Moshi model of the send-OTP reply; both fields are non-null, so a reply missing either key fails
 * to decode.
 */
package com.zenvavia.verifyOTP.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendOTPResponseDto(
    @Json(name = "status")
    val status: Int,
    @Json(name = "message")
    val message: String
)
