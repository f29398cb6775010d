/*
 * JSON body for login OTP verification, with the same three wire keys as the updated-phone request
 * but posted to verify-otp.
 */
package com.zenvavia.verifyOTP.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidateOTPRequestBody(
    @Json(name = "otp")
    val otp: String,
    @Json(name = "phone")
    val phone: String,
    @Json(name = "country_code")
    val countryCode: String
)
