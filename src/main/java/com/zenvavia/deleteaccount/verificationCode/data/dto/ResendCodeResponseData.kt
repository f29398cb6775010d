/*
 * Resend reply payload. When success is false, the repository fails with message wrapped in a
 * ResendOtpError.
 */
package com.zenvavia.deleteaccount.verificationCode.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResendCodeResponseData(
    @Json(name = "success")
    val success: Boolean,
    @Json(name = "message")
    val message: String
)
