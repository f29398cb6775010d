/*
 * One-parameter analytics event; userType is typed Any, so any non-null value is accepted.
 */
package com.raltalix.core.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

@AnalyticsEvent(eventName = EventName.CARD_APPLICATION_STARTED)
data class CardApplicationStartedEvent(
    @field:ExternalParamName("userType") val userType: Any
)
