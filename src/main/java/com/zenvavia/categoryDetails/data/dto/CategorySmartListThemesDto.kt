/*
 * Groups themes into seasonal and featured lists. The JSON must contain both, though either list
 * may be empty.
 */
package com.zenvavia.categoryDetails.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategorySmartListThemesDto(
    @Json(name = "seasonal") val seasonal: List<CategorySmartListThemeDto>,
    @Json(name = "featured") val featured: List<CategorySmartListThemeDto>
)
