/*
 * Parameterless analytics marker for the replace card requested event, with no fields.
 */
package com.raltalix.core.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName

@AnalyticsEvent(eventName = EventName.REPLACE_CARD_REQUESTED)
class ReplaceCardRequestedEvent
