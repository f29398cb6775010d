/*
 * One referral the server rejected, with its phone, error code and message; all three keys are
 * required.
 */
package com.zenvavia.more.main.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FailedRecommendations(
    @Json(name = "code") val code: String,
    @Json(name = "message") val message: String,
    @Json(name = "phone") val phone: String
)
