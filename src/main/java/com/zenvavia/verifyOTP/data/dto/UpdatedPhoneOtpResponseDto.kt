/*
 * One reply shape serves both updated-phone calls: a status code and a message, and both are
 * required.
 */
package com.zenvavia.verifyOTP.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdatedPhoneOtpResponseDto(
    @Json(name = "status") val status: Int,
    @Json(name = "message") val message: String
)
