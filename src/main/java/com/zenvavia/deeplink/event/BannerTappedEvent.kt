/*
 * Analytics event sent for a banner tap under BANNER_TAPPED. Each property maps to an external
 * parameter name, including the key "Banner ID" with its space, and every value, weight included,
 * is a String.
 */
package com.zenvavia.deeplink.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

@AnalyticsEvent(EventName.BANNER_TAPPED)
data class BannerTappedEvent(
    @ExternalParamName("banner_name") val bannerName: String,
    @ExternalParamName("Banner ID") val bannerId: String,
    @ExternalParamName("fp") val fp: String,
    @ExternalParamName("type") val bannerType: String,
    @ExternalParamName("weight") val weight: String,

    )
