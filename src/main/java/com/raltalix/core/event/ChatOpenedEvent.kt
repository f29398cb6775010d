/*
 * Analytics event with one source parameter, typed Any so callers choose the value's type.
 */
package com.raltalix.core.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

@AnalyticsEvent(eventName = EventName.CHAT_OPENED)
data class ChatOpenedEvent(
    @field:ExternalParamName("source") val source: Any
)
