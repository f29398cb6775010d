/*
 * Defines the analytics event for viewing the updated delivery time modal; both time slots export
 * under spaced, capitalized parameter names unlike their property names.
 */
package com.zenvavia.checkout.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

@AnalyticsEvent(eventName = EventName.UPDATED_DELIVERY_TIME_MODAL_VIEWED)
class UpdatedDeliveryTimeModalViewedEvent(
    @ExternalParamName("Original timeslot") val originalTimeSlot: String,
    @ExternalParamName("New timeslot") val newTimeSlot: String
)
