/*
 * Parameterless analytics event annotated with EventName.FAR_DELIVERY_TIME_CONFIRMED; only its
 * event name is carried.
 */
package com.zenvavia.checkout.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName

@AnalyticsEvent(eventName = EventName.FAR_DELIVERY_TIME_CONFIRMED)
class FarDeliveryTimeConfirmedEvent
