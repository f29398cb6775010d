/*
 * Single-parameter analytics event whose userType key annotation sits on the backing field through
 * the @field: target.
 */
package com.raltalix.core.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

@AnalyticsEvent(eventName = EventName.CARD_INTRO_OPENED)
data class CardIntroOpenedEvent(
    @field:ExternalParamName("userType") val userType: Any
)
