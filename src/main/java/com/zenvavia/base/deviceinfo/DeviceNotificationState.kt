/*
 * Whether the user lets the app post notifications, as DeviceInfo reports it.
 */
package com.zenvavia.base.deviceinfo

enum class DeviceNotificationState {
    ENABLED,
    DISABLED,
}
