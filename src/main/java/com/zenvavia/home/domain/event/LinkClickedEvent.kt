/*
 * Analytics event for a clicked link that carries the banner name, its type and fp as strings,
 * each under the key on its field.
 */
package com.zenvavia.home.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

@AnalyticsEvent(eventName = EventName.LINK_CLICKED)
data class LinkClickedEvent(
    @field:ExternalParamName("banner_name") val bannerName: String,
    @field:ExternalParamName("type") val bannerType: String,
    @field:ExternalParamName("fp") val fp: String,
)
