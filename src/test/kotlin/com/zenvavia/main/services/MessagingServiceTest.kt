/*
 * Builds MessagingService through Robolectric and feeds it two RemoteMessages made from plain
 * bundles: one with only a deeplink entry, and one that also carries gcm.n. title and body keys.
 * It then polls the shadow NotificationManager until something is posted and expects exactly one
 * notification, on bfChannel, whose content PendingIntent targets MainActivity with the deeplink
 * extra. The notification permission is granted and the test key store is installed before the
 * service is created.
 */
package com.zenvavia.main.services

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.zenvavia.AndroidKeyStoreForTests
import com.zenvavia.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// A push that is neither the support chat's nor Braze's (job 3) becomes a local notification on
// "bfChannel" whose tap opens MainActivity with the push's data as extras; a data-only push shows
// nothing.
@RunWith(RobolectricTestRunner::class)
class MessagingServiceTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun installKeyStore() = AndroidKeyStoreForTests.install()
    }

    /**
     * Each pair becomes a string entry of the bundle, so keys such as gcm.n.title reach
     * RemoteMessage the way a delivered push would carry them.
     */
    private fun push(vararg entries: Pair<String, String>) =
        RemoteMessage(Bundle().apply { entries.forEach { (key, value) -> putString(key, value) } })

    @Test
    fun aPushWithATitleOpensMainActivityWithItsDataAndADataOnlyPushShowsNothing() {
        val application: Application = RuntimeEnvironment.getApplication()
        shadowOf(application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val notifications = application.getSystemService(NotificationManager::class.java)!!
        val manager = shadowOf(notifications)
        val service = Robolectric.buildService(MessagingService::class.java).create().get()

        service.onMessageReceived(push("deeplink" to "ordershistory"))
        service.onMessageReceived(
            push("gcm.n.e" to "1", "gcm.n.title" to "Your order is on its way", "gcm.n.body" to "Track it", "deeplink" to "ordershistory")
        )
        // Posting may happen off the test thread, so this waits up to 10 seconds for the first
        // notification, then 200 ms more so that a second, unwanted one has time to appear before
        // the count of 1 is checked.
        val deadline = System.currentTimeMillis() + 10_000
        while (manager.allNotifications.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        Thread.sleep(200)

        assertEquals(1, manager.allNotifications.size)
        val notification = manager.allNotifications.single()
        assertEquals("bfChannel", notification.channelId)
        // savedIntent is the Intent the PendingIntent was built from, so its component and extras
        // are what a tap would open.
        val opened = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opened.component?.className)
        assertEquals("ordershistory", opened.getStringExtra("deeplink"))
        assertNotNull(notifications.getNotificationChannel("bfChannel"))
    }
}
