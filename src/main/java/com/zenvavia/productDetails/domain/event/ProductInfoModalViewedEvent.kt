/*
 * Analytics payload recorded under PRODUCT_INFO_MODAL_VIEWED. Each private field is exported under
 * the external parameter name on its annotation.
 */
package com.zenvavia.productDetails.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

@AnalyticsEvent(eventName = EventName.PRODUCT_INFO_MODAL_VIEWED)
data class ProductInfoModalViewedEvent(
    @field:ExternalParamName("product_id") private val productId: String,
    @field:ExternalParamName("product_name") private val productName: String,
    @field:ExternalParamName("category_name") private val categoryName: String,
    @field:ExternalParamName("subcategory") private val subcategory: String,
    @field:ExternalParamName("Brand") private val brand: String,
    @field:ExternalParamName("fp") private val fP: String
)
