/*
 * Declares a class with no properties; only its annotation supplies the event name.
 */
package com.zenvavia.cart.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName

@AnalyticsEvent(eventName = EventName.PROCEEDED_TO_CHECKOUT)
class ProceededToCheckoutEvent
