/*
 * Describes the analytics event sent for a favorites tap. Each property's annotation gives the key
 * it is reported under (productId as product_id, for example), so a property can be renamed in
 * Kotlin without changing the reported key.
 */
package com.zenvavia.product.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

@AnalyticsEvent(eventName = EventName.FAVORITES_TAPPED)
data class FavoritesTappedEvent(
    @ExternalParamName("source")
    val source: String,
    @ExternalParamName("product_id")
    val productId: String,
    @ExternalParamName("product_name")
    val productName: String,
    @ExternalParamName("order_in_list")
    val orderInList: Int,
    @ExternalParamName("action")
    val action: String,
)
