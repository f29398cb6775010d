/*
 * Analytics event named FIRST_ORDER_PLACED_SUCCESSFULLY that carries no properties at all.
 */
package com.zenvavia.orderDetails.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName

@AnalyticsEvent(eventName = EventName.FIRST_ORDER_PLACED_SUCCESSFULLY)
class FirstOrderPlacedSuccessfullyEvent()
