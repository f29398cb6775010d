/*
 * Moshi request body combining device data, a coordinate pair and a user id, with the user id
 * serialized under phpUserId.
 */
package com.zenvavia.home.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemindMeSleepOrBusyRequestDto(
    @Json(name = "deviceData") val deviceData: DeviceDataDto,
    @Json(name = "location") val location: LocationDto,
    @Json(name = "phpUserId") val userId: Int,
) {
    @JsonClass(generateAdapter = true)
    data class DeviceDataDto(
        @Json(name = "deviceType") val deviceType: String,
        @Json(name = "notificationId") val notificationId: String,
    )

    /**
     * Serializes latitude and longitude under the shorter JSON keys lat and lng.
     */
    @JsonClass(generateAdapter = true)
    data class LocationDto(
        @Json(name = "lat") val latitude: Double,
        @Json(name = "lng") val longitude: Double,
    )
}
