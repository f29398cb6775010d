/*
 * The support chat opened, with where it was opened from.
 */
package com.zenvavia.analytics.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

@AnalyticsEvent(eventName = EventName.FRESHDESK_OPENED)
data class FreshDeskOpenedEvent(
    @ExternalParamName("source") val source: String,
)
