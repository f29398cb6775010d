/*
 * Holds one tag's bilingual name and description; the Kotlin properties nameArabic and
 * descriptionArabic map to the JSON keys nameAr and descriptionAr.
 */
package com.zenvavia.shop.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TagDto(
    @Json(name = "id") val id: Long,
    @Json(name = "name") val name: String?,
    @Json(name = "nameAr") val nameArabic: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "descriptionAr") val descriptionArabic: String?,
)
