/*
 * Holds a tag's English and Arabic labels with its text and background colour strings, decoded by
 * a Moshi-generated adapter.
 */
package com.zenvavia.categoriescommon.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Tag(
    @Json(name = "en")
    val en: String,
    @Json(name = "ar")
    val ar: String,
    @Json(name = "color")
    val textColor: String,
    @Json(name = "backgroundColor")
    val backgroundColor: String,
)
