/*
 * Analytics event carrying a single userType parameter, whose external key is the camelCase string
 * userType.
 */
package com.raltalix.core.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

@AnalyticsEvent(eventName = EventName.CARD_APPLICATION_OPENED)
data class CardApplicationOpenedEvent(
    @field:ExternalParamName("userType") val userType: Any
)
