/*
 * Parameterless analytics event annotated with EventName.FIRST_ORDER_PLACED_V2; it carries only
 * its event name.
 */
package com.zenvavia.checkout.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName

@AnalyticsEvent(eventName = EventName.FIRST_ORDER_PLACED_V2)
class FirstOrderPlacedV2Event
