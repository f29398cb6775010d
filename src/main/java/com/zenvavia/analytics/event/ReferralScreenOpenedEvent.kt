/*
 * Carries where the referrals screen was opened from, sent as the "source" property under
 * REFERRALS_OPENED.
 */
package com.zenvavia.analytics.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

@AnalyticsEvent(eventName = EventName.REFERRALS_OPENED)
data class ReferralScreenOpenedEvent(
    @ExternalParamName(value = "source")
    val source: String
)
