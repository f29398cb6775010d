/*
 * Moshi model of a warehouse block; slogan, status and title are non-null, so the generated
 * adapter throws if any is missing.
 */
package com.zenvavia.configuration.config.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WarehouseConfigDto(
    @Json(name = "slogan")
    val slogan: String,
    @Json(name = "status")
    val status: Boolean,
    @Json(name = "title")
    val title: String
)
