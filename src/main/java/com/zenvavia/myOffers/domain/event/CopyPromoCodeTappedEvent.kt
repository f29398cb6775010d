/*
 * Analytics event tagged COPY_PROMO_CODE_TAPPED. It holds the coupon's title, type, code and
 * expiry as strings, and each field is reported under the snake_case name in its ExternalParamName
 * annotation.
 */
package com.zenvavia.myOffers.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

@AnalyticsEvent(eventName = EventName.COPY_PROMO_CODE_TAPPED)
data class CopyPromoCodeTappedEvent(
    @field:ExternalParamName("coupon_title")
    private val couponTitle: String,
    @field:ExternalParamName("coupon_type")
    private val couponType: String,
    @field:ExternalParamName("coupon_code")
    private val couponCode: String,
    @field:ExternalParamName("coupon_expiry")
    private val couponExpiry: String,
)
