/*
 * Parameterless analytics marker for the send money request started event, with no fields.
 */
package com.raltalix.core.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName

@AnalyticsEvent(eventName = EventName.SEND_MONEY_REQUEST_STARTED)
class SendMoneyRequestStartedEvent
