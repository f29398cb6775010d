/*
 * Referral batch reply: a status string plus the failed entries, whose phone matches a contact
 * that was sent.
 */
package com.zenvavia.more.main.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReferralGiftResponseDto(
    @Json(name = "failed_recommendations") val failedRecommendations: List<FailedRecommendations>,
    @Json(name = "status") val status: String
)
