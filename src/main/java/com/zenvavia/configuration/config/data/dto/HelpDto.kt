/*
 * Holds the help section of the configuration, including its optional list of questions.
 */
package com.zenvavia.configuration.config.data.dto

import com.zenvavia.base.moshiAdapters.AnyString
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field may be absent, and icon is read through the adapter registered for the AnyString
 * qualifier.
 */
@JsonClass(generateAdapter = true)
data class HelpDto(
    @AnyString
    @Json(name = "icon")
    val icon: String?,
    @Json(name = "menu_title")
    val menuTitle: String?,
    @Json(name = "questions")
    val questions: List<QuestionDto>?,
    @Json(name = "screen_title")
    val screenTitle: String?,
    @Json(name = "status")
    val status: Boolean?,
)
