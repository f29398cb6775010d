/*
 * Defines the analytics payload for choosing a reward. Its name, type, coupon code and expiry are
 * all String values under annotated external keys.
 */
package com.zenvavia.checkout.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

@AnalyticsEvent(EventName.REWARD_SELECTED)
data class RewardSelectedEvent(
    @ExternalParamName("reward_name") val rewardName: String,
    @ExternalParamName("reward_type") val rewardType: String,
    @ExternalParamName("coupon_code") val couponCode: String,
    @ExternalParamName("reward_expiry") val rewardExpiry: String,
)
