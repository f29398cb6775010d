/*
 * Parameterless analytics event; constructing it needs no arguments and records no data.
 */
package com.raltalix.core.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName

@AnalyticsEvent(eventName = EventName.CLOSING_ZENVAVIA_CARD_CONFIRMED)
class ClosingZenvaviaCardConfirmedEvent
