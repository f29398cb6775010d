package com.zenvavia.usersessionmanager.featureflags.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data transfer object where all the base price displayed info is mapped from remote to local data
 * model.
 *
 * @param enabled is the object for base price displayed value
 * @param categories is the list with the category ids where the feature is enabled
 * */
@JsonClass(generateAdapter = true)
data class BasePriceDisplayedDto(
    @Json(name = "enabled")
    val enabled: Boolean,
    @Json(name = "categories")
    val categories: List<Long>,
)
