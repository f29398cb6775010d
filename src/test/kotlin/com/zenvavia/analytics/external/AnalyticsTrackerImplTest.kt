package com.zenvavia.analytics.external

import com.zenvavia.analytics.di.AnalyticsModule_ProvideSegmentProviderFactory
import com.zenvavia.analytics.event.ReferralScreenOpenedEvent
import com.zenvavia.usersessionmanager.SessionGraphRule
import com.segment.analytics.kotlin.core.Analytics
import com.segment.analytics.kotlin.core.BaseEvent
import com.segment.analytics.kotlin.core.TrackEvent
import com.segment.analytics.kotlin.core.platform.Plugin
import dagger.Lazy
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// An analytics event goes through the app's tracker into Segment's pipeline (job 57).
@RunWith(RobolectricTestRunner::class)
class AnalyticsTrackerImplTest {
    @get:Rule
    val session = SessionGraphRule()

    @Test
    fun anEventReachesSegmentWithItsPropertiesAndTheDevice() {
        val graph = session.graph
        val segment = AnalyticsModule_ProvideSegmentProviderFactory.provideSegmentProvider(graph.context,
            graph.configuration, graph.configuration, graph.scope, graph.deviceInfo)
        val delivered = CompletableDeferred<BaseEvent>()
        segment.add(object : Plugin {
            override val type = Plugin.Type.After
            override lateinit var analytics: Analytics
            override fun execute(event: BaseEvent): BaseEvent = event.also { if (it is TrackEvent) delivered.complete(it) }
        })

        AnalyticsTrackerImpl(Lazy { error("events do not go to Braze") }, Lazy { segment })
            .identify(ReferralScreenOpenedEvent("Navigation drawer"))

        val event = runBlocking { withTimeout(20_000) { delivered.await() } } as TrackEvent
        assertEquals("Referrals Opened", event.event)
        assertEquals("Navigation drawer", event.properties["source"]?.jsonPrimitive?.content)
        // the device plugin held the event until the device's id was known
        assertNotNull(event.context["id"])
    }
}
