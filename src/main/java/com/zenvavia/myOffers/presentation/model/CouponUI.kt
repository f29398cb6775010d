/*
 * Display data for one coupon card, whose expiry may be null.
 */
package com.zenvavia.myOffers.presentation.model

data class CouponUI(
    val coupon: String,
    val expireDateUIModel: CouponExpireDateUIModel?,
    val title: String,
    val subTitle: String?,
    val description: String,
    val couponTypeIcon: String,
    val couponType: CouponTypeUI
) {
    /**
     * Keeps at most the first 10 characters; shorter codes stay whole.
     */
    val truncatedCoupon: String = coupon.take(10)
}
