/*
 * JSON body asking for a new code for an updated phone, carrying only the number and the country
 * code.
 */
package com.zenvavia.verifyOTP.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdatedPhoneOtpResendRequest(
    @Json(name = "phone") val phone: String,
    @Json(name = "country_code") val countryCode: String
)
