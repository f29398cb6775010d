/*
 * Holds a mutable counter that MessagingService reads and increments for notification ids.
 */
package com.zenvavia.main.services.pushnotification

class NotificationIdProvider {
    var nextId: Int = 0

    companion object
}
