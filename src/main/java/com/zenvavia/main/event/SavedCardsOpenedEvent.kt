/*
 * Analytics event class with no payload, tagged with SAVED_CARDS_OPENED.
 */
package com.zenvavia.main.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName

@AnalyticsEvent(eventName = EventName.SAVED_CARDS_OPENED)
class SavedCardsOpenedEvent
