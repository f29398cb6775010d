/*
 * Banner tapped analytics payload that pairs the caller-supplied name and fp with a type value
 * declared in the body and fixed for every instance.
 */
package com.raltalix.core.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

@AnalyticsEvent(eventName = EventName.BANNER_TAPPED)
data class ReactBannerTappedEvent(
    @ExternalParamName("banner_name") val bannerName: String,
    @ExternalParamName("fp") val fp: String
) {
    /**
     * Constant, so two events with equal bannerName and fp always compare equal.
     */
    @ExternalParamName("type")
    val bannerType: String = "BPay"

    // bannerType is not a constructor property, so it is included here by hand
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReactBannerTappedEvent) return false
        return bannerName == other.bannerName && fp == other.fp && bannerType == other.bannerType
    }

    /**
     * Folds the three hashes with the multiplier 31, adding bannerType last, and Int overflow
     * wraps silently.
     */
    override fun hashCode(): Int = (bannerName.hashCode() * 31 + fp.hashCode()) * 31 + bannerType.hashCode()

    override fun toString(): String =
        "ReactBannerTappedEvent(bannerName=$bannerName, fp=$fp, bannerType=$bannerType)"
}
