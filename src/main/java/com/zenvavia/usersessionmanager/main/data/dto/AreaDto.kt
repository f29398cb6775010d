/*
 * Holds an area's id and its nameAr and nameEn values.
 */
package com.zenvavia.usersessionmanager.main.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All defaults are null, so absent keys decode to null.
 */
@JsonClass(generateAdapter = true)
data class AreaDto(
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "name_ar")
    val nameAr: String? = null,
    @Json(name = "name_en")
    val nameEn: String? = null,
)
