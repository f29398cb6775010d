/*
 * Defines the analytics payload for redeeming a reward. It carries the issued coupon code and the
 * points balance left afterwards, all as Strings keyed by annotation.
 */
package com.zenvavia.checkout.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

@AnalyticsEvent(EventName.REWARD_REDEEMED)
data class RewardRedeemedEvent(
    @ExternalParamName("reward_name") val rewardName: String,
    @ExternalParamName("reward_type") val rewardType: String,
    @ExternalParamName("coupon_code") val couponCode: String,
    @ExternalParamName("reward_points") val rewardPoints: String,
    @ExternalParamName("points_balance_after") val pointsBalanceAfter: String,
)
