/*
 * Analytics event for opening a bills category, carrying both the category's name and id under
 * snake_case keys; neither may be null.
 */
package com.raltalix.core.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

@AnalyticsEvent(eventName = EventName.BILLS_CATEGORY_OPENED)
data class BillsCategoryOpenedEvent(
    @field:ExternalParamName("category_name") val categoryName: Any,
    @field:ExternalParamName("category_id") val categoryId: Any
)
