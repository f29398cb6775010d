/*
 * Moshi-parsed section entry whose JSON key _id maps to id; a missing required field fails
 * parsing.
 */
package com.zenvavia.home.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SectionDto(
    @Json(name = "_id") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "screen") val screen: String,
    @Json(name = "sort") val sort: Int,
)
