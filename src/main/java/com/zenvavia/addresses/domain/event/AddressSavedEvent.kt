/*
 * Analytics event for a saved address, carrying two strings annotated with the external parameter
 * names fp and area.
 */
package com.zenvavia.addresses.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

@AnalyticsEvent(EventName.ADDRESS_SAVED)
data class AddressSavedEvent(
    @ExternalParamName("fp") private val fp: String,
    @ExternalParamName("area") private val area: String
)
