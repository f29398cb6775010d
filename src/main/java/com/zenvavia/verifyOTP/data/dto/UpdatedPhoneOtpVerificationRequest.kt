/*
 * JSON body that checks a code for an updated phone; the keys match the property names, with
 * country_code the only snake_case one.
 */
package com.zenvavia.verifyOTP.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdatedPhoneOtpVerificationRequest(
    @Json(name = "phone") val phone: String,
    @Json(name = "country_code") val countryCode: String,
    @Json(name = "otp") val otp: String
)
