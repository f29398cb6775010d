/*
 * Wraps the categories payload found under the response's top-level data key.
 */
package com.zenvavia.categoriescommon.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoriesResponseDto(
    @Json(name = "data") val data: CategoriesDto
)
