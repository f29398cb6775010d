/*
 * JSON body for the send-OTP call, where mobileNumber goes out as "phone" and recaptchaToken as
 * "g-recaptcha-response".
 */
package com.zenvavia.verifyOTP.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendOTPRequestBody(
    @Json(name = "phone")
    val mobileNumber: String,
    @Json(name = "country_code")
    val countryCode: String,
    @Json(name = "g-recaptcha-response")
    val recaptchaToken: String
)
