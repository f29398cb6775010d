/*
 * Analytics event holding the user's area under "user area"; as a plain class with a private
 * field, it has no data-class equality.
 */
package com.zenvavia.home.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

@AnalyticsEvent(eventName = EventName.OUT_OF_ZONE_VIEWED)
class OutOfZoneViewedEvent(
    @field:ExternalParamName("user area") private val userArea: String
)
