/*
 * Analytics payload recorded under REQUIRED_CUSTOMIZATION_OPTION_ERROR. It carries the same six
 * product fields and keys as ProductInfoModalViewedEvent.
 */
package com.zenvavia.productDetails.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

@AnalyticsEvent(eventName = EventName.REQUIRED_CUSTOMIZATION_OPTION_ERROR)
data class RequiredCustomizationOptionErrorEvent(
    @field:ExternalParamName("product_id") private val productId: String,
    @field:ExternalParamName("product_name") private val productName: String,
    @field:ExternalParamName("category_name") private val categoryName: String,
    @field:ExternalParamName("subcategory") private val subcategory: String,
    @field:ExternalParamName("Brand") private val brand: String,
    @field:ExternalParamName("fp") private val fP: String
)
