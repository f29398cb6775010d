/*
 * Carries the cart-view analytics payload as an immutable data class, pairing each property with
 * the string in its @ExternalParamName annotation.
 */
package com.zenvavia.cart.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

/**
 * noOfOosWithReplace is the only nullable field, so every other value must be supplied when the
 * event is built.
 */
@AnalyticsEvent(eventName = EventName.CART_VIEWED)
data class CartViewedEvent(
    @ExternalParamName("source")
    val source: String,
    @ExternalParamName("subtotal")
    val subTotal: Double,
    @ExternalParamName("discount")
    val discount: Double,
    @ExternalParamName("products")
    val products: List<Map<String, Any>>,
    @ExternalParamName("number_of_skus")
    val numberOfSkus: Int,
    @ExternalParamName("number_of_OOS")
    val noOfOos: Int,
    @ExternalParamName("fp")
    val fP: String,
    @ExternalParamName("number_of_items")
    val numberOfItems: Int,
    @ExternalParamName("number_of_OOS_with_replace")
    val noOfOosWithReplace: Int?,
)
