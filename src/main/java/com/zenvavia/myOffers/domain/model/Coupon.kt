/*
 * Holds one promo coupon's display data; only subTitle may be null.
 */
package com.zenvavia.myOffers.domain.model

data class Coupon(
    val coupon: String,
    val expiryDate: String,
    val title: String,
    val subTitle: String?,
    val description: String,
    val couponTypeIcon: String,
    val couponType: CouponType
)
