/*
 * Defines the analytics payload sent when an order is placed, with each property mapped to an
 * external key by its annotation.
 */
package com.zenvavia.checkout.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

/**
 * Unlike OrderCompletedEvent, it has no order_id or order_number, and source has no default, so
 * every caller must pass it. number_of_skus and number_of_items are reported as separate counts.
 */
@AnalyticsEvent(EventName.ORDER_PLACED)
internal data class OrderPlacedEvent(
    @ExternalParamName("subtotal") val subTotal: Double,
    @ExternalParamName("discount") val discount: Double,
    @ExternalParamName("shipping") val shipping: Double,
    @ExternalParamName("total") val total: Double,
    @ExternalParamName("delivery_time") val deliveryTime: String,
    @ExternalParamName("payment_method") val paymentMethod: String,
    @ExternalParamName("area") val area: String,
    @ExternalParamName("products") val products: List<Map<String, Any>>,
    @ExternalParamName("number_of_skus") val numberOfSkus: Int,
    @ExternalParamName("number_of_items") val numberOfItems: Int,
    @ExternalParamName("coupon") val coupon: String,
    @ExternalParamName("checkout_source") val checkoutSource: String,
    @ExternalParamName("fp") val fp: String,
    @ExternalParamName("source") val source: String,
)
