/*
 * Analytics event tagged PROMO_CODES_BOTTOM_SHEET_VIEWED that records a source string and a coupon
 * count. The couponNumber field is reported as coupons_number, not under its field name.
 */
package com.zenvavia.myOffers.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

@AnalyticsEvent(eventName = EventName.PROMO_CODES_BOTTOM_SHEET_VIEWED)
data class PromoCodesBottomSheetViewedEvent(
    @field:ExternalParamName("source")
    private val source: String,
    @field:ExternalParamName("coupons_number")
    private val couponNumber: Int,
)
