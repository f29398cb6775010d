/*
 * Parameterless analytics event; being a plain class, its instances compare by identity.
 */
package com.raltalix.core.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName

@AnalyticsEvent(eventName = EventName.CARD_LOST_OR_STOLEN_OPENED)
class CardLostOrStolenOpenedEvent
