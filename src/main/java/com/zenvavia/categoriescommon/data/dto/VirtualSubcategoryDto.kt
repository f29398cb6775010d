/*
 * A Moshi-generated adapter decodes one entry of a virtual category's "categories" array, whose
 * identifier key is "id", unlike the parent's "_id".
 */
package com.zenvavia.categoriescommon.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VirtualSubcategoryDto(
    @Json(name = "name")
    val name: String,
    @Json(name = "name_ar")
    val nameAr: String,
    @Json(name = "tag")
    val tag: Tag?,
    @Json(name = "id")
    val id: String,
    @Json(name = "sort")
    val sort: Int
)
