/*
 * Analytics payload for the send money completed event, carrying a status and a reason that are
 * both typed as Any.
 */
package com.raltalix.core.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

@AnalyticsEvent(eventName = EventName.SEND_MONEY_COMPLETED)
data class SendMoneyCompletedEvent (
    @ExternalParamName("status") val status: Any,
    @ExternalParamName("reason") val reason: Any
)
