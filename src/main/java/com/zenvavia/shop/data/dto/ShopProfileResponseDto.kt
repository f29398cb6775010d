/*
 * Carries a decoded shop profile response. Every field except id is nullable, so a missing or null
 * JSON key yields null rather than a parse failure.
 */
package com.zenvavia.shop.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter reads id by its property name and throws a JsonDataException if it is
 * absent or null.
 */
@JsonClass(generateAdapter = true)
data class ShopProfileResponseDto(
    val id: Long,
    @Json(name = "name") val name: String?,
    @Json(name = "nameAr") val nameArabic: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "descriptionAr") val descriptionArabic: String?,
    @Json(name = "logoImage") val logoImage: String?,
    @Json(name = "logoImageAr") val logoImageArabic: String?,
    @Json(name = "displayImage") val displayImage: String?,
    @Json(name = "seoUrl") val seoUrl: String?,
    @Json(name = "deepLinks") val deepLinks: DeepLinksDto?,
    @Json(name = "sections") val sections: List<SectionDto>?,
    @Json(name = "tags") val tags: List<TagDto>?,
)
