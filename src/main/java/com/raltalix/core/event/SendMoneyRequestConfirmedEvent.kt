/*
 * Analytics payload for the send money request confirmed event, carrying the amount as an untyped
 * Any value.
 */
package com.raltalix.core.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

@AnalyticsEvent(eventName = EventName.SEND_MONEY_REQUEST_CONFIRMED)
data class SendMoneyRequestConfirmedEvent(@ExternalParamName("amount") val amount: Any)
