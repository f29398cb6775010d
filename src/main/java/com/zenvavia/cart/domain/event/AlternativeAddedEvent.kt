/*
 * Holds, as an immutable data class, the analytics payload for adding an alternative product; each
 * String field carries the external key it is sent under.
 */
package com.zenvavia.cart.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

/**
 * The product name is keyed "name" here, not "product_name" as in the sibling alternative events.
 */
@AnalyticsEvent(eventName = EventName.ALTERNATIVE_ADDED)
data class AlternativeAddedEvent(
    @ExternalParamName("name") val productName: String,
    @ExternalParamName("product_id") val id: String,
    @ExternalParamName("category_name") val category: String,
    @ExternalParamName("subcategory") val subcategory: String,
    @ExternalParamName("fp") val fp: String,
    @ExternalParamName("stock") val stock: String,
    @ExternalParamName("quantity") val quantity: String,
    @ExternalParamName("order_in_list") val orderInList: String,
)
