/*
 * Describes one category as read from JSON, with its images, optional tag and nested
 * subcategories.
 */
package com.zenvavia.categoriescommon.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated Moshi adapter rejects input where a non-null field such as id or subcategories is
 * missing or null; isClosed and closingTime default to null.
 */
@JsonClass(generateAdapter = true)
data class CategoryDto(
    @Json(name = "image") val image: String,
    @Json(name = "isClosed") val isClosed: Boolean? = null,
    @Json(name = "sort") val sort: Int,
    @Json(name = "id") val id: String,
    @Json(name = "images") val imageDto: ImageDto,
    @Json(name = "tag") val tag: Tag?,
    @Json(name = "name") val name: String,
    @Json(name = "name_ar") val nameAr: String,
    @Json(name = "subcategories") val subcategories: List<SubcategoryDto>,
    @Json(name = "closingTime") val closingTime: String? = null
)
