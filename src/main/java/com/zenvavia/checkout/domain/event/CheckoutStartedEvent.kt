/*
 * Describes a checkout-started analytics event with shipping and discount amounts, product maps,
 * SKU and item counts, and the chosen delivery time and date as strings, each tagged with its
 * external parameter key.
 */
package com.zenvavia.checkout.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

@AnalyticsEvent(eventName = EventName.CHECKOUT_STARTED)
data class CheckoutStartedEvent(
    @ExternalParamName("shipping")
    private val shipping: Double,

    @ExternalParamName("discount")
    private val discount: Double,

    @ExternalParamName("products")
    private val products: List<Map<String, Any>>,

    @ExternalParamName("number_of_skus")
    private val numberOfSkus: Int,

    @ExternalParamName("number_of_items")
    private val numberOfItems: Int,

    @ExternalParamName("delivery_time")
    private val deliveryTime: String,

    @ExternalParamName("delivery_date")
    private val deliveryDate: String,
)
