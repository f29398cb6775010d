/*
 * Analytics payload for the topup opened event, carrying the user status as an Any value.
 */
package com.raltalix.core.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

@AnalyticsEvent(eventName = EventName.TOPUP_OPENED)
data class TopupOpenedEvent(@ExternalParamName("user_status") val userStatus: Any)
