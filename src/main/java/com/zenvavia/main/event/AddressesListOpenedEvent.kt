/*
 * Analytics event for opening the addresses list. Its one source string is tagged with the
 * external parameter name "source".
 */
package com.zenvavia.main.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

@AnalyticsEvent(eventName = EventName.ADDRESSES_LIST_OPENED)
data class AddressesListOpenedEvent(
    @field:ExternalParamName("source")
    val source: String,
)
