/*
 * Describes a coupon-applied analytics event carrying the coupon name, a status string and a
 * loyalty string, all required from the caller.
 */
package com.zenvavia.checkout.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

@AnalyticsEvent(eventName = EventName.COUPON_APPLIED)
data class CouponAppliedEvent(
    @ExternalParamName("coupon_name")
    private val couponName: String,

    @ExternalParamName("status")
    private val status: String,

    @ExternalParamName("loyalty")
    private val loyalty: String,
)
