/*
 * Holds one coupon's id, code, type, amount, products and bank flag.
 */
package com.zenvavia.checkout.data.dto

data class CouponData(
    val id: String,
    val code: String,
    val type: String,
    val amount: Double,
    val products: List<PromoCodeProduct>?,
    val isBankCoupon: Boolean?
)
