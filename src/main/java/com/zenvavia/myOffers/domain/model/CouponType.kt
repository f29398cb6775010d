/*
 * The kind of a promo coupon, one constant for each coupon_type the server sends.
 */
package com.zenvavia.myOffers.domain.model

enum class CouponType {
    FIXED_CART,
    FREE_GIFT,
    PERCENT,
    FIXED_PRODUCT,
    BUY_X_GET_Y,
    FREE_DELIVERY,
    BACK_TO_WALLET,
    PRODUCT,
    FIXED_BRAND,
    PERCENTAGE_BRAND,
    BUY_BRAND_GET_PRODUCTS,
}
