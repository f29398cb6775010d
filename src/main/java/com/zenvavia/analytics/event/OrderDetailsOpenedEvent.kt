/*
 * An order's details opened, with the screen they were opened from.
 */
package com.zenvavia.analytics.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

@AnalyticsEvent(eventName = EventName.ORDER_DETAILS_OPENED)
data class OrderDetailsOpenedEvent(
    @ExternalParamName("event_source") val eventSource: String,
)
