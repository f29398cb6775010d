/*
 * A product taken out of the cart, with where it was removed and whether it was out of stock ("True"/"False").
 */
package com.zenvavia.analytics.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

@AnalyticsEvent(eventName = EventName.PRODUCT_REMOVED)
data class ProductRemovedEvent(
    @ExternalParamName("product_name") val productName: String,
    @ExternalParamName("removal_location") val removalLocation: String,
    @ExternalParamName("is_out_of_stock") val isOutOfStock: String,
    @ExternalParamName("product_sku_id") val productSkuId: String,
    @ExternalParamName("product_price") val productPrice: Double,
    @ExternalParamName("customization_label") val customizationLabel: String?,
)
