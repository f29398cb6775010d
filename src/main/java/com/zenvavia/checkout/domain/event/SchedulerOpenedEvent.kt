/*
 * Defines the analytics payload sent when the scheduler opens, exporting its source string under
 * the external parameter "source".
 */
package com.zenvavia.checkout.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

@AnalyticsEvent(eventName = EventName.SCHEDULER_OPENED)
data class SchedulerOpenedEvent(
    @ExternalParamName("source") val source: String
)
