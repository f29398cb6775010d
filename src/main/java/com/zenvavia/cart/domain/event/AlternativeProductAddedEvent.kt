/*
 * Holds the payload for adding an alternative product, reported under the general product-added
 * event name rather than an alternative-specific one, so its source field is what marks it as
 * coming from alternatives.
 */
package com.zenvavia.cart.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

/**
 * Source defaults to "Alternatives" when a caller omits it; price is the only numeric property,
 * and the brand key is the capitalized "Brand". Category and categoryName are separate values sent
 * under different keys.
 */
@AnalyticsEvent(eventName = EventName.PRODUCT_ADDED)
data class AlternativeProductAddedEvent(
    @ExternalParamName("product_name") val name: String,
    @ExternalParamName("source") val source: String = "Alternatives",
    @ExternalParamName("category") val category: String,
    @ExternalParamName("category_name") val categoryName: String,
    @ExternalParamName("category_id") val categoryId: String,
    @ExternalParamName("subcategory_id") val subcategoryId: String,
    @ExternalParamName("subcategory") val subcategory: String,
    @ExternalParamName("product_id") val productId: String,
    @ExternalParamName("fp") val fP: String,
    @ExternalParamName("Brand") val brand: String,
    @ExternalParamName("product_price") val price: Double,
    @ExternalParamName("loyalty_points") val loyaltyPoints: String,
    @ExternalParamName("recommendation_type") val recommendationType: String,
    @ExternalParamName("favorite") val favorite: String,
    @ExternalParamName("has_discount") val hasDiscount: String,
    @ExternalParamName("request_id") val requestId: String
)
