/*
 * Moshi model of the referral-code check response; here status is a String, not an Int.
 */
package com.zenvavia.authentication.createAccount.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidateReferralCodeResponseDto(
    @Json(name = "status") val status: String,
    @Json(name = "message") val message: String
)
