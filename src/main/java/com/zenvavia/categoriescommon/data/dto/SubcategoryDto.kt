/*
 * Describes one subcategory inside a category, with its sort order, names in two languages and
 * product count.
 */
package com.zenvavia.categoriescommon.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Tag and both descriptions may be null, while numOfProducts and sort must be present numbers for
 * parsing to succeed.
 */
@JsonClass(generateAdapter = true)
data class SubcategoryDto(
    @Json(name = "image") val image: String,
    @Json(name = "sort") val sort: Int,
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "tag") val tag: Tag?,
    @Json(name = "name_ar") val nameAr: String,
    @Json(name = "description") val description: String?,
    @Json(name = "description_ar") val descriptionAr: String?,
    @Json(name = "numOfProducts") val numOfProducts: Int
)
