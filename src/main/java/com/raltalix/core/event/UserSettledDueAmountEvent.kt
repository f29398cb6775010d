/*
 * Analytics payload for the user settled due amount event, carrying the settlement amount as an
 * Any value.
 */
package com.raltalix.core.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

@AnalyticsEvent(eventName = EventName.USER_SETTLED_DUE_AMOUNT)
data class UserSettledDueAmountEvent(@ExternalParamName("settlement_amount") val settlementAmount: Any)
