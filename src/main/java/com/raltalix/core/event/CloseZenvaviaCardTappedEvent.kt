/*
 * Stateless analytics event class whose meaning comes entirely from its annotated name.
 */
package com.raltalix.core.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName

@AnalyticsEvent(eventName = EventName.CLOSE_ZENVAVIA_CARD_TAPPED)
class CloseZenvaviaCardTappedEvent
