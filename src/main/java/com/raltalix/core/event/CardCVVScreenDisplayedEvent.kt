/*
 * Empty analytics event class; instances hold no state, only the annotated event name.
 */
package com.raltalix.core.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName

@AnalyticsEvent(eventName = EventName.CARD_CVV_SCREEN_DISPLAYED)
class CardCVVScreenDisplayedEvent
