/*
 * Analytics event holding one country string under the parameter key "order for country", with its
 * spaces, so that exact text is the key.
 */
package com.zenvavia.home.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

@AnalyticsEvent(eventName = EventName.ORDER_FOR_COUNTRY)
data class OrderForCountryEvent(
    @field:ExternalParamName("order for country") val country: String,
)
