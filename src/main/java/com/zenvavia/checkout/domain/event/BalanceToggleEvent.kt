/*
 * Describes a balance-toggle analytics event: a state string and the balance used as a Double,
 * each tagged with its external parameter key.
 */
package com.zenvavia.checkout.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

@AnalyticsEvent(eventName = EventName.BALANCE_TOGGLE)
data class BalanceToggleEvent(
    @ExternalParamName("state")
    private val state: String,

    @ExternalParamName("balance_used")
    private val balanceUsed: Double,
)
