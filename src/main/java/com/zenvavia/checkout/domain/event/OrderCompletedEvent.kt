/*
 * Defines the analytics payload for a finished order as an immutable data class. The class
 * annotation names the event, and each property annotation gives the external parameter key for
 * that value.
 */
package com.zenvavia.checkout.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

/**
 * Carries the same totals, cart and payment fields as OrderPlacedEvent, plus order_id and
 * order_number. Source defaults to "Checkout", so callers may leave it out. Products holds one
 * untyped map per product line.
 */
@AnalyticsEvent(EventName.ORDER_COMPLETED)
internal data class OrderCompletedEvent(
    @ExternalParamName("subtotal") val subTotal: Double,
    @ExternalParamName("order_id") val orderId: String,
    @ExternalParamName("order_number") val orderNumber: String,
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
    @ExternalParamName("source") val source: String = "Checkout",
)
