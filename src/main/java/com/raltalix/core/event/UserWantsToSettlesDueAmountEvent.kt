/*
 * Analytics payload for the user wants to settles due amount event, carrying the settlement amount
 * as Any.
 */
package com.raltalix.core.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

@AnalyticsEvent(eventName = EventName.USER_WANTS_TO_SETTLES_DUE_AMOUNT)
data class UserWantsToSettlesDueAmountEvent(@ExternalParamName("settlement_amount") val settlementAmount: Any)
