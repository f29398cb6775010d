/*
 * Field-less analytics event tied to the CARD_TRANSACTIONS_OPENED event name constant.
 */
package com.raltalix.core.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName

@AnalyticsEvent(eventName = EventName.CARD_TRANSACTIONS_OPENED)
class CardTransactionOpenedEvent
