/*
 * Wraps a subcategory list; a missing or null key decodes to null, not an empty list.
 */
package com.zenvavia.shop.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubcategoriesResponseDto(
    @Json(name = "subcategories") val subcategories: List<SubcategoryDto>?,
)
