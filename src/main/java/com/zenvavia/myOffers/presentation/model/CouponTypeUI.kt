/*
 * The kind of a promo coupon as the offers screen shows it, one constant for each domain CouponType.
 */
package com.zenvavia.myOffers.presentation.model

enum class CouponTypeUI {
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
