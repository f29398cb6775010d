/*
 * Analytics event for a tap on cancel order, carrying no properties.
 */
package com.zenvavia.orderDetails.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName

@AnalyticsEvent(eventName = EventName.CANCEL_ORDER_TAPPED)
class CancelOrderTappedEvent()
