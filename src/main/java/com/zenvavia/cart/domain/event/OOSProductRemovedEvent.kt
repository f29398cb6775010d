/*
 * Describes the OOSProductRemovedEvent payload as a data class; every property is a non-null
 * String tagged with its external parameter name.
 */
package com.zenvavia.cart.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

/**
 * variant is sent under the name "type" and category under "category_name", not under their
 * property names.
 */
@AnalyticsEvent(eventName = EventName.OOS_PRODUCT_REMOVED)
data class OOSProductRemovedEvent(
    @ExternalParamName("source")
    val source: String,
    @ExternalParamName("product_name")
    val productName: String,
    @ExternalParamName("product_id")
    val productId: String,
    @ExternalParamName("category_name")
    val category: String,
    @ExternalParamName("subcategory")
    val subcategory: String,
    @ExternalParamName("type")
    val variant: String,
    @ExternalParamName("fp")
    val fp: String
)
