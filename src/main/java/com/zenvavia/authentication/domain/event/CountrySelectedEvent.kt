/*
 * Defines the country-selected analytics event as a data class, annotated so its country string
 * goes out under the external name "country".
 */
package com.zenvavia.authentication.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

@AnalyticsEvent(eventName = EventName.COUNTRY_SELECTED)
data class CountrySelectedEvent(
    @field:ExternalParamName("country") val country: String,
)
