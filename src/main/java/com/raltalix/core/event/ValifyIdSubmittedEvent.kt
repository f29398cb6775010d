/*
 * Analytics payload for its ID submitted event, sending the rescan count under the camelCase key
 * rescanCount instead of a snake_case key.
 */
package com.raltalix.core.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

@AnalyticsEvent(eventName = EventName.VALIFY_ID_SUBMITTED)
data class ValifyIdSubmittedEvent(@ExternalParamName("rescanCount") val rescanCount: Any)
