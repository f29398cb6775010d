/*
 * Describes the analytics event for filtering a smart list. It sends the filter name under the
 * category_name key, along with an optional source.
 */
package com.zenvavia.categoryDetails.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

@AnalyticsEvent(eventName = EventName.SMART_LIST_FILTERED)
internal class SmartListFilteredEvent(
    @ExternalParamName("category_name")
    private val categoryFilterName: String,
    @ExternalParamName("source")
    private val source: String?,
)
