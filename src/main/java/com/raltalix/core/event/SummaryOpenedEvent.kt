/*
 * Analytics payload for the summary opened event, carrying category, subcategory and service names
 * as Any values under snake_case keys.
 */
package com.raltalix.core.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

@AnalyticsEvent(eventName = EventName.SUMMARY_OPENED)
data class SummaryOpenedEvent(
    @ExternalParamName("category_name") val categoryName: Any,
    @ExternalParamName("subcategory_name") val subcategoryName: Any,
    @ExternalParamName("service_name") val serviceName: Any
)
