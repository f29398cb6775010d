/*
 * Moshi request body describing the device and app installation. Kotlin property names map to the
 * snake_case keys the server expects, and toUserDataRequestBody fills it from a DeviceInfo.
 */
package com.zenvavia.usersessionmanager.main.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All fields are non-null Strings, so every key is always written. Two keys differ from the
 * property names: messagingToken goes out as token, and advertisingId as unique_id.
 */
@JsonClass(generateAdapter = true)
data class UserDataRequestBodyDto(
    @Json(name = "brand") val brand: String,
    @Json(name = "app_version") val appVersion: String,
    @Json(name = "locale") val locale: String,
    @Json(name = "os") val os: String,
    @Json(name = "os_version") val osVersion: String,
    @Json(name = "device_notification") val deviceNotification: String,
    @Json(name = "token") val messagingToken: String,
    @Json(name = "device_id") val deviceId: String,
    @Json(name = "unique_id") val advertisingId: String,
    @Json(name = "firebase_id") val firebaseId: String,
    @Json(name = "firebase_analytics_id") val firebaseAnalyticsId: String
)
