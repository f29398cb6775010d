/*
 * One more unit of a cart product, with the screen it was added from.
 */
package com.zenvavia.analytics.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

@AnalyticsEvent(eventName = EventName.QUANTITY_INCREASED)
data class QuantityIncreasedEvent(
    @ExternalParamName("product_name") val productName: String,
    @ExternalParamName("source") val source: String,
)
