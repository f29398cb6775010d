/*
 * Moshi model of a VIP referral payload: text and images, a numeric limit, a boolean status, and
 * nested area and recommendation lists.
 */
package com.zenvavia.usersessionmanager.main.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * No property has a default or is nullable, so a response missing any key fails to parse.
 */
@JsonClass(generateAdapter = true)
data class VIPReferralDto(
    @Json(name = "areas") val areas: List<AreaDto>,
    @Json(name = "description") val description: String,
    @Json(name = "image") val image: String,
    @Json(name = "limit") val limit: Int,
    @Json(name = "recommendations") val recommendations: List<RecommendationDto>,
    @Json(name = "status") val status: Boolean,
    @Json(name = "thumbnail_image_url") val thumbnailImageUrl: String,
    @Json(name = "title") val title: String
)
