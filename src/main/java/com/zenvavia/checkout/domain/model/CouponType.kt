/*
 * The kind of a checked promo code; value is the server's coupon "type". A type the checkout does
 * not price is UNKNOWN.
 */
package com.zenvavia.checkout.domain.model

enum class CouponType(val value: String) {
    PERCENTAGE("percent"),
    FIXED("fixed_cart"),
    FREE_DELIVERY("free_delivery"),
    UNKNOWN(""),
}
