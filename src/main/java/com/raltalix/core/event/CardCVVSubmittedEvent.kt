/*
 * Stateless analytics event; a fresh instance carries nothing beyond its annotation.
 */
package com.raltalix.core.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName

@AnalyticsEvent(eventName = EventName.CARD_CVV_SUBMITTED)
class CardCVVSubmittedEvent
