/*
 * Analytics event for the not-your-address check, carrying one string whose external parameter
 * name is status_became rather than status.
 */
package com.zenvavia.addresses.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

@AnalyticsEvent(EventName.NOT_YOUR_ADDRESS_CHECKED)
data class NotYourAddressCheckedEvent(
    @ExternalParamName("status_became") private val status: String
)
