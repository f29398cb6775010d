package com.zenvavia.analytics.external

import com.zenvavia.AndroidKeyStoreForTests
import com.zenvavia.DaggerZenvaViaApplication_HiltComponents_SingletonC.SingletonCImpl
import com.zenvavia.ZenvaViaApplication
import com.zenvavia.analytics.event.ReferralScreenOpenedEvent
import com.zenvavia.base.analytics.AnalyticsTracker
import com.segment.analytics.kotlin.core.Analytics
import com.segment.analytics.kotlin.core.BaseEvent
import com.segment.analytics.kotlin.core.TrackEvent
import com.segment.analytics.kotlin.core.platform.Plugin
import com.segment.analytics.kotlin.core.platform.plugins.SegmentDestination
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// An analytics event goes through the app's tracker, as the Hilt component joins it to Segment's
// pipeline and plugins, to the Segment destination (job 57). The other destinations are enabled only
// by the settings that Segment's servers send, which don't reach a test.
@RunWith(RobolectricTestRunner::class)
class AnalyticsTrackerImplTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun installKeyStore() = AndroidKeyStoreForTests.install()
    }

    @Test
    fun anEventReachesTheSegmentDestinationWithItsPropertiesAndTheDevice() {
        val singleton = (RuntimeEnvironment.getApplication() as ZenvaViaApplication).generatedComponent() as SingletonCImpl
        val segment = singleton.analyticsProvider.get() as Analytics
        val delivered = CompletableDeferred<BaseEvent>()
        // Segment adds its destination from its own coroutine once it is built
        val destination = runBlocking {
            withTimeout(20_000) {
                var found = segment.find(SegmentDestination::class)
                while (found == null) {
                    delay(20)
                    found = segment.find(SegmentDestination::class)
                }
                found
            }
        }
        destination.add(object : Plugin {
            override val type = Plugin.Type.Enrichment
            override lateinit var analytics: Analytics
            override fun execute(event: BaseEvent): BaseEvent = event.also { if (it is TrackEvent) delivered.complete(it) }
        })

        (singleton.analyticsTrackerProvider.get() as AnalyticsTracker).identify(ReferralScreenOpenedEvent("Navigation drawer"))

        val event = runBlocking { withTimeout(20_000) { delivered.await() } } as TrackEvent
        assertEquals("Referrals Opened", event.event)
        assertEquals("Navigation drawer", event.properties["source"]?.jsonPrimitive?.content)
        // the device plugin held the event until the device's id was known
        assertNotNull(event.context["id"])
    }
}
