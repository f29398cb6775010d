/*
 * Analytics payload for the provider opened event, carrying category and subcategory names typed
 * as Any, so callers may pass values of any type.
 */
package com.raltalix.core.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

@AnalyticsEvent(eventName = EventName.PROVIDER_OPENED)
data class ProviderOpenedEvent(
    @ExternalParamName("category_name") val categoryName: Any,
    @ExternalParamName("subcategory_name") val subcategoryName: Any
)
