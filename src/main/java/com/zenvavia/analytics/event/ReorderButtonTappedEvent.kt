/*
 * Describes a reorder tap with its source and item count; an empty source string is left out when
 * sent, while a count of 0 is kept.
 */
package com.zenvavia.analytics.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

@AnalyticsEvent(eventName = EventName.REORDER_BUTTON_TAPPED)
data class ReorderButtonTappedEvent(
    @ExternalParamName(value = "source") val source: String,
    @ExternalParamName(value = "number_of_items") val numberOfItems: Int,
)
