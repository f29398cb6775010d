/*
 * Converts a UI coupon type into a lowercase snake_case string. For example, BUY_X_GET_Y becomes
 * "buy_x_get_y", which suits string fields such as the coupon type on the analytics events.
 */
package com.zenvavia.myOffers.domain.event

import com.zenvavia.myOffers.presentation.model.CouponTypeUI

fun couponTypeToApiValue(couponType: CouponTypeUI): String {
    // There is no else branch, so a new CouponTypeUI constant will not compile until it is given a
    // string here.
    return when (couponType) {
        CouponTypeUI.FIXED_CART -> "fixed_cart"
        CouponTypeUI.FREE_GIFT -> "free_gift"
        CouponTypeUI.PERCENT -> "percent"
        CouponTypeUI.FIXED_PRODUCT -> "fixed_product"
        CouponTypeUI.BUY_X_GET_Y -> "buy_x_get_y"
        CouponTypeUI.FREE_DELIVERY -> "free_delivery"
        CouponTypeUI.BACK_TO_WALLET -> "back_to_wallet"
        CouponTypeUI.PRODUCT -> "product"
        CouponTypeUI.FIXED_BRAND -> "fixed_brand"
        CouponTypeUI.PERCENTAGE_BRAND -> "percentage_brand"
        CouponTypeUI.BUY_BRAND_GET_PRODUCTS -> "buy_brand_get_products"
    }
}
