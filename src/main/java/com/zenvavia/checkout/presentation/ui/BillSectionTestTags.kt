/*
 * Test tags of the price breakdown rows of the checkout bill, by which UI tests find them.
 */
package com.zenvavia.checkout.presentation.ui

internal const val BF_CHECKOUT_REVIEW_PRICE_BREAKDOWN_SUBTOTAL = "checkout_review_price_breakdown"
internal const val BF_PAYMENT_MODULE_PRICE_BREAKDOWN_SUB_TOTAL_TITLE = "price_breakdown_subTotal_title"
internal const val BF_PAYMENT_MODULE_PRICE_BREAKDOWN_SUB_TOTAL_PRICE = "price_breakdown_subTotal_price"
internal const val BF_PAYMENT_MODULE_PRICE_BREAKDOWN_DISCOUNT_TITLE = "price_breakdown_discount_title"
internal const val BF_PAYMENT_MODULE_PRICE_BREAKDOWN_DISCOUNT_PRICE = "price_breakdown_discount_price"
internal const val BF_PAYMENT_MODULE_PRICE_BREAKDOWN_PAYMENT_TITLE = "price_breakdown_payment_title"
internal const val BF_PAYMENT_MODULE_PRICE_BREAKDOWN_PAYMENT_PRICE = "price_breakdown_payment_price"
