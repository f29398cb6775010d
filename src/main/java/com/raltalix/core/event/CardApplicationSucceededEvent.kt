/*
 * Analytics event holding userType under the key userType; data class equality compares that
 * single value.
 */
package com.raltalix.core.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

@AnalyticsEvent(eventName = EventName.CARD_APPLICATION_SUCCEEDED)
data class CardApplicationSucceededEvent(
    @field:ExternalParamName("userType") val userType: Any
)
