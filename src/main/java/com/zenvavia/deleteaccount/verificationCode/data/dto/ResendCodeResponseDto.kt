/*
 * Moshi model of the resend-code response; code, data and status are non-null, so a missing key
 * fails parsing.
 */
package com.zenvavia.deleteaccount.verificationCode.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResendCodeResponseDto(
    @Json(name = "code")
    val code: String,
    @Json(name = "data")
    val data: ResendCodeResponseData,
    @Json(name = "status")
    val status: Int
)
