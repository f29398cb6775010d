/*
 * Turns a DeviceInfo into the device request body. Most fields are copied one to one.
 */
package com.zenvavia.usersessionmanager.main.data.dto

import com.zenvavia.base.deviceinfo.DeviceInfo
import com.zenvavia.base.deviceinfo.DeviceNotificationState

/**
 * The os field ignores DeviceInfo and is always the literal Android, while deviceNotification is
 * turned from an enum into text.
 */
fun DeviceInfo.toUserDataRequestBody(): UserDataRequestBodyDto =
    UserDataRequestBodyDto(
        brand = brand,
        appVersion = appVersion,
        locale = locale,
        os = "Android",
        osVersion = osVersion,
        deviceNotification = when (deviceNotificationState) {
            // The when has no else branch, so it compiles only while DeviceNotificationState has
            // just these two cases; for example, ENABLED becomes enabled.
            DeviceNotificationState.ENABLED -> "enabled"
            DeviceNotificationState.DISABLED -> "disabled"
        },
        messagingToken = messagingToken,
        deviceId = deviceId,
        advertisingId = advertisingId,
        firebaseId = firebaseId,
        firebaseAnalyticsId = firebaseAnalyticsId
    )
