/*
 * Defines the analytics event for tapping view rewards, exporting the integer reward count under
 * the parameter "rewards_number".
 */
package com.zenvavia.checkout.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

@AnalyticsEvent(eventName = EventName.VIEW_REWARDS_TAPPED)
data class ViewRewardsTappedEvent(
    @ExternalParamName("rewards_number") val rewardsNumber: Int
)
