/*
 * Holds a platform's store link and minimum version; both are required, so missing keys fail
 * parsing.
 */
package com.zenvavia.usersessionmanager.featureflags.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlatformInfoDto(
    @param:Json(name = "store_link") val storeLink: String,
    @param:Json(name = "min_version") val minVersion: String,
)
