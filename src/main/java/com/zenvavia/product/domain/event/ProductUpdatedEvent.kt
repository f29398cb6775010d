/*
 * Holds the values recorded when a product already in the cart is updated, as a data class whose
 * every property carries the external key it is reported under, so the reported key can differ
 * from the Kotlin name.
 */
package com.zenvavia.product.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

/**
 * Only customizationOptionsAdded is nullable, so callers must pass every other value; the keys mix
 * styles, such as "product_name" and "Customizable Product", and must stay exactly as written.
 */
@AnalyticsEvent(eventName = EventName.PRODUCT_UPDATED)
data class ProductUpdatedEvent(
    @ExternalParamName("product_name")
    val name: String,

    @ExternalParamName("category_name")
    val categoryName: String,

    @ExternalParamName("subcategory")
    val subcategory: String,

    @ExternalParamName("product_id")
    val productId: String,

    @ExternalParamName("fp")
    val fP: String,

    @ExternalParamName("Brand")
    val brand: String,

    @ExternalParamName("product_price")
    val price: Double,

    @ExternalParamName("Customizable Product")
    val customizableProduct: String,

    @ExternalParamName("Customizations Added")
    val customizationsAdded: String,

    @ExternalParamName("Customization Options Added")
    val customizationOptionsAdded: List<Map<String, Any?>>?,

    @ExternalParamName("Current Quantity in Cart")
    val currentQuantityInCart: Int,

    @ExternalParamName("Quantity Added")
    val quantityAdded: Int,

    @ExternalParamName("Additional Customizations Price")
    val additionalCustomizationsPrice: Double
)
