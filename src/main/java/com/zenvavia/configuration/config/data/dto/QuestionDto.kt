/*
 * Moshi model of one help entry: title, type, English and Arabic links, and nested entries.
 */
package com.zenvavia.configuration.config.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Subquestions stays untyped, so any JSON value in that field parses without error.
 */
@JsonClass(generateAdapter = true)
data class QuestionDto(
    @Json(name = "questions")
    val subquestions: Any?, /* The mapper converts this field from a list to a list of SubquestionDto */
    @Json(name = "title")
    val title: String?,
    @Json(name = "type")
    val type: String?,
    @Json(name = "url")
    val urlEn: String?,
    @Json(name = "url_ar")
    val urlAr: String?
)
