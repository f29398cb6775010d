/*
 * Builds a DispatchingSubscriber over the test application and fires two events carrying the same
 * payload with a uri extra. The first is a received event and the second an opened event.
 * Robolectric's record of started activities is read after each. The received event must leave
 * that record empty. The opened one must start MainActivity with the payload's uri as the deeplink
 * extra.
 */
package com.zenvavia

import android.os.Bundle
import com.braze.enums.BrazePushEventType
import com.braze.events.BrazePushEvent
import com.braze.models.push.BrazeNotificationPayload
import com.zenvavia.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// A Braze push that is opened starts MainActivity with its deeplink (job 3); other push events
// start nothing.
@RunWith(RobolectricTestRunner::class)
class DispatchingSubscriberTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun installKeyStore() = AndroidKeyStoreForTests.install()
    }

    @Test
    fun openedPushStartsMainActivityWithItsDeeplink() {
        val app = RuntimeEnvironment.getApplication() as ZenvaViaApplication
        val payload = BrazeNotificationPayload(Bundle().apply { putString("uri", "zenvavia://cart") })
        val subscriber = DispatchingSubscriber(app, 0)

        subscriber.trigger(BrazePushEvent(BrazePushEventType.NOTIFICATION_RECEIVED, payload))
        // nextStartedActivity removes the intent it returns, so the later read sees only what the
        // opened event started.
        assertNull(shadowOf(app).nextStartedActivity)

        subscriber.trigger(BrazePushEvent(BrazePushEventType.NOTIFICATION_OPENED, payload))
        val started = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component?.className)
        assertEquals("zenvavia://cart", started.getStringExtra("deeplink"))
    }
}
