/*
 * Analytics event holding the user's location as one string under the capitalised parameter key
 * "Location".
 */
package com.zenvavia.home.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

@AnalyticsEvent(eventName = EventName.OUT_OF_COUNTRY_VIEWED)
data class OutOfCountryViewedEvent(
    @field:ExternalParamName("Location") val userLocation: String,
)
