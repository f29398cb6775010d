/*
 * Exposes the JSON sections array as data; code and status default to null when absent.
 */
package com.zenvavia.home.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SectionsResponse(
    @Json(name = "code") val code: String? = null,
    @Json(name = "status") val status: Int? = null,
    @Json(name = "sections") val data: List<SectionDto>,
)
