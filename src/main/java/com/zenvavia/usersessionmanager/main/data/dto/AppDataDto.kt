/*
 * Describes a device and app installation as JSON, mapping snake_case keys such as app_version and
 * firebase_analytics_id to camelCase properties.
 */
package com.zenvavia.usersessionmanager.main.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable with no default, so the generated Moshi adapter accepts null for any
 * key.
 */
@JsonClass(generateAdapter = true)
data class AppDataDto(
    @Json(name = "token")
    val token: String?,
    @Json(name = "brand")
    val brand: String?,
    @Json(name = "app_version")
    val appVersion: String?,
    @Json(name = "device_id")
    val deviceId: String?,
    @Json(name = "locale")
    val locale: String?,
    @Json(name = "os")
    val os: String?,
    @Json(name = "os_version")
    val osVersion: String?,
    @Json(name = "unique_id")
    val uniqueId: String?,
    @Json(name = "firebase_id")
    val firebaseId: String?,
    @Json(name = "firebase_analytics_id")
    val firebaseAnalyticsId: String?,
    @Json(name = "device_notification")
    val deviceNotification: String?,
)
