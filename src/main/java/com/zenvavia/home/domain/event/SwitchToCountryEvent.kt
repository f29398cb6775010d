/*
 * Analytics event holding the target country as a string under the parameter key "switch to
 * country", with its spaces.
 */
package com.zenvavia.home.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

@AnalyticsEvent(eventName = EventName.SWITCH_TO_COUNTRY)
data class SwitchToCountryEvent(
    @field:ExternalParamName("switch to country") val country: String,
)
