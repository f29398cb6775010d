/*
 * Snapshot of device, app and identity details, where os defaults to Android and the caller
 * supplies osVersion.
 */
package com.zenvavia.base.deviceinfo

data class DeviceInfo(
    val deviceId: String,
    val advertisingId: String,
    val adTrackingEnabled: Boolean,
    val firebaseId: String,
    val firebaseAnalyticsId: String,
    val messagingToken: String,
    val brand: String,
    val appVersion: String,
    val locale: String,
    val os: String = "Android",
    val osVersion: String,
    val deviceNotificationState: DeviceNotificationState
)
