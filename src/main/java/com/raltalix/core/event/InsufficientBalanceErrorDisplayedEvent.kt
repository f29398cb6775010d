/*
 * Analytics event with no parameters, marking the insufficient-balance error by annotation alone.
 */
package com.raltalix.core.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName

@AnalyticsEvent(eventName = EventName.INSUFFICIENT_BALANCE_ERROR_DISPLAYED)
class InsufficientBalanceErrorDisplayedEvent
