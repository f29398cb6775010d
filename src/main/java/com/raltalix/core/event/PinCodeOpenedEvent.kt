/*
 * Analytics payload for the pin code opened event, carrying one source value of any type under the
 * key source.
 */
package com.raltalix.core.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

@AnalyticsEvent(eventName = EventName.PIN_CODE_OPENED)
data class PinCodeOpenedEvent(
    @ExternalParamName("source") val source: Any
)
