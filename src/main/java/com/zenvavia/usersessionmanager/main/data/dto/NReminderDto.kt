/*
 * Holds one Boolean for each day of the week, read from and written to JSON through Moshi.
 */
package com.zenvavia.usersessionmanager.main.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Properties run from saturday through friday, each keyed by the lowercase day name; a day missing
 * from the JSON decodes as null.
 */
@JsonClass(generateAdapter = true)
data class NReminderDto(
    @Json(name = "saturday")
    val saturday: Boolean?,
    @Json(name = "sunday")
    val sunday: Boolean?,
    @Json(name = "monday")
    val monday: Boolean?,
    @Json(name = "tuesday")
    val tuesday: Boolean?,
    @Json(name = "wednesday")
    val wednesday: Boolean?,
    @Json(name = "thursday")
    val thursday: Boolean?,
    @Json(name = "friday")
    val friday: Boolean?,
)
