/*
 * Bundles a user id with device type, notification id, latitude and longitude into one request;
 * the nested types only group those fields.
 */
package com.zenvavia.home.domain.model

data class RemindMeSleepOrBusyRequest(
    val deviceData: DeviceData,
    val location: Location,
    val userId: Int,
) {
    data class DeviceData(
        val deviceType: String,
        val notificationId: String,
    )

    data class Location(
        val latitude: Double,
        val longitude: Double,
    )
}
