/*
 * Moshi-parsed English and Arabic text with an optional color string, mapped into the domain
 * ColoredText.
 */
package com.zenvavia.categoryDetails.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ColoredTextDto(
    @Json(name = "en") val en: String,
    @Json(name = "ar") val ar: String,
    @Json(name = "color") val color: String?,
)
