/*
 * Maps coupon_type strings to constants through @Json names, so the Kotlin names can differ from
 * the JSON values. Moshi's standard enum adapter rejects any string not listed here, which fails
 * the whole coupon's parse.
 */
package com.zenvavia.myOffers.data.dto

import com.squareup.moshi.Json

enum class CouponTypeDto {

    @Json(name = "fixed_cart")
    FIXED_CART,

    @Json(name = "free_gift")
    FREE_GIFT,

    @Json(name = "percent")
    PERCENT,

    @Json(name = "fixed_product")
    FIXED_PRODUCT,

    @Json(name = "buy_x_get_y")
    BUY_X_GET_Y,

    @Json(name = "free_delivery")
    FREE_DELIVERY,

    @Json(name = "back_to_wallet")
    BACK_TO_WALLET,

    @Json(name = "product")
    PRODUCT,

    @Json(name = "fixed_brand")
    FIXED_BRAND,

    @Json(name = "percentage_brand")
    PERCENTAGE_BRAND,

    @Json(name = "buy_brand_get_products")
    BUY_BRAND_GET_PRODUCTS
}
