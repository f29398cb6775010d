/*
 * Wraps the config payload together with an integer status.
 */
package com.zenvavia.configuration.config.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both keys are required, so a missing one fails parsing.
 */
@JsonClass(generateAdapter = true)
data class ConfigResponseDto(
    @Json(name = "config")
    val config: ConfigDto,
    @Json(name = "status")
    val status: Int
)
