/*
 * Moshi model of a nested help entry: optional title plus English and Arabic links.
 */
package com.zenvavia.configuration.config.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubquestionDto(
    @Json(name = "title")
    val title: String?,
    @Json(name = "url")
    val url: String?,
    @Json(name = "url_ar")
    val urlAr: String?
)
