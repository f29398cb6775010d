/*
 * Analytics event for a submitted order cancellation. It carries a single property, the reason
 * text, which is sent under the external parameter name cancellation_reason.
 */
package com.zenvavia.orderDetails.domain.event.property

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

@AnalyticsEvent(eventName = EventName.ORDER_CANCELLATION_SUBMITTED)
data class OrderCancellationSubmittedEvent(
    @ExternalParamName("cancellation_reason")
    val cancellationReason: String,
)
