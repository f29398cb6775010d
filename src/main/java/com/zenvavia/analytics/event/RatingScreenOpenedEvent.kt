/*
 * The order rating screen opened, with the screen it was opened from.
 */
package com.zenvavia.analytics.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

@AnalyticsEvent(eventName = EventName.RATING_SCREEN_OPENED)
data class RatingScreenOpenedEvent(
    @ExternalParamName("event_source") val eventSource: String,
)
