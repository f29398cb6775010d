/*
 * Analytics event tagged VIEW_MORE_PROMO_CODES_TAPPED. It carries the screen name, coupon type and
 * coupon code as strings, and each is reported under the snake_case name in its field annotation.
 */
package com.zenvavia.myOffers.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

@AnalyticsEvent(eventName = EventName.VIEW_MORE_PROMO_CODES_TAPPED)
data class ViewMorePromoCodesTapped(
    @field:ExternalParamName("screen_name")
    private val screenName: String,


    @field:ExternalParamName("coupon_type")
    private val couponType: String,

    @field:ExternalParamName("coupon_code")
    private val couponCode: String,

)
