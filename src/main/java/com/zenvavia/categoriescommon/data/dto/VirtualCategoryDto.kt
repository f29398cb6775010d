/*
 * A Moshi-generated adapter decodes a virtual category, mapping JSON keys such as "_id", "images"
 * and "categories" onto renamed properties and nesting the subcategory DTOs.
 */
package com.zenvavia.categoriescommon.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only closingTime has a default value, so a missing closingTime key decodes to null.
 */
@JsonClass(generateAdapter = true)
data class VirtualCategoryDto(
    @Json(name = "images")
    val imageDto: ImageDto,
    @Json(name = "backgroundColor")
    val backgroundColor: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "name_ar")
    val nameAr: String,
    @Json(name = "_id")
    val id: String,
    @Json(name = "tag")
    val tag: Tag?,
    @Json(name = "sort")
    val sort: Int,
    @Json(name = "categories")
    val subcategories: List<VirtualSubcategoryDto>,
    @Json(name = "type")
    val type: String,
    @Json(name = "closingTime")
    val closingTime: String? = null
)
