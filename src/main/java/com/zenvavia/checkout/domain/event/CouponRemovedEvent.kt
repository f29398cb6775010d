/*
 * Describes a coupon-removal analytics event keyed by coupon name; status and loyalty have
 * defaults, so passing only the name yields "Removed" and "yes".
 */
package com.zenvavia.checkout.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

@AnalyticsEvent(eventName = EventName.COUPON_REMOVED)
data class CouponRemovedEvent(
    @ExternalParamName("coupon_name")
    private val couponName: String,

    @ExternalParamName("status")
    private val status: String = "Removed",

    @ExternalParamName("loyalty")
    private val loyalty: String = "yes",
)
