/*
 * Describes a cart-viewed analytics event raised from checkout, with cart subtotal and discount,
 * product maps, SKU, item and out-of-stock counts and an fp string, each field tagged with its
 * external parameter key.
 */
package com.zenvavia.checkout.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

@AnalyticsEvent(eventName = EventName.CART_VIEWED)
data class CartViewedFromCheckoutEvent(
    @ExternalParamName("source")
    private val source: String = "Due To High Demand Error",

    @ExternalParamName("subtotal")
    private val subTotal: Double,

    @ExternalParamName("discount")
    private val discount: Double,

    @ExternalParamName("products")
    private val products: List<Map<String, Any>>,

    @ExternalParamName("number_of_skus")
    private val numberOfSkus: Int,

    @ExternalParamName("number_of_OOS")
    private val noOfOos: Int,

    @ExternalParamName("fp")
    private val fP: String,

    @ExternalParamName("number_of_items")
    private val numberOfItems: Int,

    @ExternalParamName("number_of_OOS_with_replace")
    private val noOfOosWithReplace: Int?,
)
