/*
 * Asks for and checks the permission to post notifications; the order details screen asks through
 * it before subscribing to order updates.
 */
package com.zenvavia.notification.permission

interface NotificationPermissionProvider {
    suspend fun requestPermissionIfNeeded(): RequestPermissionResult

    fun isNotificationPermissionGranted(): Boolean

    enum class RequestPermissionResult {
        GRANTED,
        DENIED,
        DENIED_FOREVER,
    }
}
