package com.zenvavia.base.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Localized property that has English and Arabic strings
 */
@JsonClass(generateAdapter = true)
data class LocalizedPropertyDto(
    @Json(name = "en") val en: String?,
    @Json(name = "ar") val ar: String?
)
