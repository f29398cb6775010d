/*
 * Drops screen events that match the app name and passes every other event through unchanged,
 * running at the Enrichment stage of the Segment pipeline.
 */
package com.zenvavia.analytics.plugins

import com.segment.analytics.kotlin.core.Analytics
import com.segment.analytics.kotlin.core.BaseEvent
import com.segment.analytics.kotlin.core.ScreenEvent
import com.segment.analytics.kotlin.core.platform.Plugin

class EventFilterPlugin(
    private val appName: String
) : Plugin {

    override lateinit var analytics: Analytics

    override fun execute(event: BaseEvent): BaseEvent? {
        // Screen events carrying the app name are dropped
        return when (event) {
            is ScreenEvent -> {
                // Uses an exact, case-sensitive == match; returning null removes the event from
                // the pipeline.
                if (event.name == appName) {
                    null
                } else {
                    event
                }
            }
            else -> event
        }
    }

    override val type: Plugin.Type
        get() = Plugin.Type.Enrichment
}
