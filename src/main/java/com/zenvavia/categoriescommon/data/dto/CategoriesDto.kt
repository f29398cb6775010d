/*
 * Holds the parsed categories payload: regular categories plus a separate list of virtual
 * categories.
 */
package com.zenvavia.categoriescommon.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoriesDto(
    @Json(name = "categories") val categories: List<CategoryDto>,
    @Json(name = "virtualCategories") val virtualCategories: List<VirtualCategoryDto>
)
