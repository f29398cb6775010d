/*
 * Holds the large and medium image strings from a category's images object.
 */
package com.zenvavia.categoriescommon.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageDto(
    @Json(name = "large") val large: String,
    @Json(name = "medium") val medium: String
)
