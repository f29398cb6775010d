/*
 * Analytics event without parameters, identified solely by its EventName annotation.
 */
package com.raltalix.core.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName

@AnalyticsEvent(eventName = EventName.CARD_LINKING_OPENED)
class CardLinkingOpenedEvent
