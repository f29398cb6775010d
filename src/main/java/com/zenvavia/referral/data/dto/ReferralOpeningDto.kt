/*
 * Referral opening state from the response: a nullable status flag and a nullable message.
 */
package com.zenvavia.referral.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ReferralOpeningDto(
    @Json(name = "status") val status: Boolean?,
    @Json(name = "message") val message: String?,
)
