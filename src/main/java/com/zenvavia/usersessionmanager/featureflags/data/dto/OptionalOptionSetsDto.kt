/*
 * Parses the optional option sets flag: a switch and a required list of Long category ids.
 */
package com.zenvavia.usersessionmanager.featureflags.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OptionalOptionSetsDto(
    @param:Json(name = "enabled") val enabled: Boolean,
    @param:Json(name = "categories") val categories: List<@JvmSuppressWildcards Long>,
)
