/*
 * Field-less analytics event whose only data is the annotated event name.
 */
package com.raltalix.core.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName

@AnalyticsEvent(eventName = EventName.BALANCE_ADDITION_OPENED)
class BalanceAdditionOpenedEvent
