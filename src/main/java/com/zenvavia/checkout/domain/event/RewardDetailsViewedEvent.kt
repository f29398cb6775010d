/*
 * Defines the public analytics payload for viewing a reward's details. All five values are typed
 * as String, including the points and the current balance, and each is mapped to an external key.
 */
package com.zenvavia.checkout.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

@AnalyticsEvent(EventName.REWARDS_DETAILS_VIEWED)
data class RewardDetailsViewedEvent(
    @ExternalParamName("reward_name") val rewardName: String,
    @ExternalParamName("reward_status") val rewardStatus: String,
    @ExternalParamName("reward_type") val rewardType: String,
    @ExternalParamName("reward_points") val rewardPoints: String,
    @ExternalParamName("current_points_balance") val currentPointsBalance: String,
)
