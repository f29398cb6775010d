/*
 * Describes the analytics event sent when a product is added, with one property for each reported
 * parameter. The keys in the annotations are inconsistent: most are snake_case, but queryId is
 * camelCase and some, such as Brand, Section Name and Current Quantity in Cart, are capitalized or
 * contain spaces. Any change must keep each key exactly as written. Flags such as favorite,
 * hasDiscount and customizableProduct are Strings, not Booleans. Only customizationOptionsAdded
 * may be null, and it is a list of maps whose values may also be null. Quantities are Int and
 * prices are Double.
 */
package com.zenvavia.product.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

/**
 * Every property except customizationOptionsAdded has no default, so whoever builds this event
 * must supply a value for each parameter, using an empty string for any it lacks.
 */
@AnalyticsEvent(eventName = EventName.PRODUCT_ADDED)
data class ProductAddedEvent(
    @ExternalParamName("product_name") val name: String,
    @ExternalParamName("source") val source: String,
    @ExternalParamName("category") val category: String,
    @ExternalParamName("category_name") val categoryName: String,
    @ExternalParamName("category_id") val categoryId: String,
    @ExternalParamName("subcategory_id") val subcategoryId: String,
    @ExternalParamName("subcategory") val subcategory: String,
    @ExternalParamName("product_id") val productId: String,
    @ExternalParamName("order_in_list") val orderInList: Int,
    @ExternalParamName("smart_list_name") val smartListName: String,
    @ExternalParamName("theme_type") val themeType: String,
    @ExternalParamName("theme_name") val themeName: String,
    @ExternalParamName("fp") val fP: String,
    @ExternalParamName("Brand") val brand: String,
    @ExternalParamName("collection_name") val collectionName: String,
    @ExternalParamName("product_price") val price: Double,
    @ExternalParamName("queryId") val queryId: String,
    @ExternalParamName("query") val query: String,
    @ExternalParamName("loyalty_points") val loyaltyPoints: String,
    @ExternalParamName("recommendation_type") val recommendationType: String,
    @ExternalParamName("favorite") val favorite: String,
    @ExternalParamName("has_discount") val hasDiscount: String,
    @ExternalParamName("recommendation_name") val recommendationName: String,
    @ExternalParamName("request_id") val requestId: String,
    @ExternalParamName("Section Name") val sectionName: String,
    @ExternalParamName("Customizable Product") val customizableProduct: String,
    @ExternalParamName("Customizations Added") val customizationsAdded: String,
    @ExternalParamName("Customization Options Added") val customizationOptionsAdded: List<Map<String, Any?>>?,
    @ExternalParamName("Current Quantity in Cart") val currentQuantityInCart: Int,
    @ExternalParamName("Quantity Added") val quantityAdded: Int,
    @ExternalParamName("Additional Customizations Price") val additionalCustomizationsPrice: Double
)
