/*
 * Holds a recommended contact read from JSON by a Moshi-generated adapter that maps snake_case
 * keys to properties.
 */
package com.zenvavia.usersessionmanager.main.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is non-null, so a missing or null key makes parsing fail.
 */
@JsonClass(generateAdapter = true)
data class RecommendationDto(
    @Json(name = "area")
    val area: String,
    @Json(name = "country_code")
    val countryCode: String,
    @Json(name = "first_name")
    val firstName: String,
    @Json(name = "id")
    val id: String,
    @Json(name = "last_name")
    val lastName: String,
    @Json(name = "phone")
    val phone: String
)
