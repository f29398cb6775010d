/*
 * Sends analytics through Braze and Segment, both obtained via dagger.Lazy so neither is built
 * until first needed. trackEvent ties a user ID to both SDKs once per session, guarded by the
 * identified flag, and reset clears that so the next trackEvent links a user again. identify turns
 * an annotated event object into a Segment TrackEvent by reading its annotated fields through
 * reflection.
 */
package com.zenvavia.analytics.external

import com.braze.Braze
import com.zenvavia.base.analytics.AnalyticsTracker
import com.segment.analytics.kotlin.core.Analytics
import com.segment.analytics.kotlin.core.TrackEvent
import com.segment.analytics.kotlin.core.utilities.JsonAnySerializer
import dagger.Lazy
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.serializer

@Singleton
class AnalyticsTrackerImpl(
    private val brazeProvider: Lazy<Braze>,
    private val segmentProvider: Lazy<Analytics>
) : AnalyticsTracker {

    /**
     * Set by the first trackEvent call; while true, later calls do nothing even with a different
     * userId, until reset clears it.
     */
    private var identified: Boolean = false

    override fun trackEvent(userId: String, map: Map<String, Any?>) {
        if (!identified) {
            brazeProvider.get().changeUser(userId)
            segmentProvider.get().identify(userId, map, JsonAnySerializer.serializersModule.serializer<Map<String, Any?>>())
            identified = true
        }
    }

    override fun identify(event: Any) {
        // A class without @AnalyticsEvent throws IllegalStateException rather than being skipped.
        val annotation = event.javaClass.getAnnotation(AnalyticsEvent::class.java)
            ?: throw IllegalStateException("Annotation ${AnalyticsEvent::class.java} not found")
        // Events whose providers list omits SEGMENT are accepted but nothing is sent.
        if (annotation.providers.contains(AnalyticsProvider.SEGMENT)) {
            val eventName = annotation.eventName.value
            val props = event.javaClass.declaredFields.filter {
                it.isAnnotationPresent(ExternalParamName::class.java)
            }.mapNotNull {
                val propertyAnnotation =
                    it.getAnnotation(ExternalParamName::class.java)
                        ?: throw IllegalStateException("Annotation ${ExternalParamName::class.java} not found")
                val key = propertyAnnotation.value
                // Needed because Kotlin backing fields are private, so get would otherwise throw.
                it.isAccessible = true
                val value = it.get(event)
                // Nulls and empty strings are dropped; e.g. source "" with number_of_items 3
                // yields only {number_of_items=3}.
                if (value != null && (value !is String || value.isNotEmpty())) {
                    key to value
                } else {
                    null
                }
            }.toMap()
            val analytics = segmentProvider.get()
            val strategy = JsonAnySerializer.serializersModule.serializer<Map<String, Any>>()
            analytics.process(TrackEvent(properties = Json.encodeToJsonElement(strategy, props).jsonObject, event = eventName))
        }
    }

    /**
     * Clears identified last, so the next trackEvent call links a user ID again.
     */
    override fun reset() {
        segmentProvider.get().reset()
        segmentProvider.get().flush()
        brazeProvider.get().changeUser(null)
        identified = false
    }
}
