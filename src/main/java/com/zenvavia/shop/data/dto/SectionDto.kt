/*
 * Moshi-parsed shop section with English and Arabic text, the Arabic read from keys ending in Ar.
 * Only id is required: the generated adapter rejects input where it is missing or null, while
 * every other field falls back to null.
 */
package com.zenvavia.shop.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SectionDto(
    @Json(name = "id") val id: Long,
    @Json(name = "name") val name: String?,
    @Json(name = "nameAr") val nameArabic: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "descriptionAr") val descriptionArabic: String?,
    @Json(name = "iconImage") val iconImage: String?,
    @Json(name = "isFeatured") val isFeatured: Boolean?,
    @Json(name = "featuredTitle") val featuredTitle: String?,
    @Json(name = "featuredTitleAr") val featuredTitleArabic: String?,
    @Json(name = "rank") val rank: Int?,
)
