/*
 * Analytics event with no payload; only the annotated event name identifies it.
 */
package com.raltalix.core.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName

@AnalyticsEvent(eventName = EventName.CARD_UID_ENTERED)
class CardUIDEnteredEvent
