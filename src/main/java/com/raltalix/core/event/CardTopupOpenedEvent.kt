/*
 * Marker analytics event with no fields, named through its annotation constant.
 */
package com.raltalix.core.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName

@AnalyticsEvent(eventName = EventName.CARD_TOPUP_OPENED)
class CardTopupOpenedEvent
