/*
 * One unit less of a cart product, with the screen it was taken from.
 */
package com.zenvavia.analytics.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

@AnalyticsEvent(eventName = EventName.QUANTITY_DECREASED)
data class QuantityDecreasedEvent(
    @ExternalParamName("product_name") val productName: String,
    @ExternalParamName("source") val source: String,
)
