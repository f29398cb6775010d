/*
 * Describes a delivery-time-selected analytics event whose only parameter is the chosen timeslot
 * string, under key "timeslot".
 */
package com.zenvavia.checkout.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

@AnalyticsEvent(eventName = EventName.DELIVERY_TIME_SELECTED)
data class DeliveryTimeSelectedEvent(
    @ExternalParamName("timeslot")
    private val timeSlot: String,
)
