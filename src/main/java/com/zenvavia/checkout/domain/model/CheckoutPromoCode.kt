/*
 * Holds a promo code check result; every field except message is nullable, so readers must handle
 * missing values.
 */
package com.zenvavia.checkout.domain.model

import com.zenvavia.checkout.data.dto.PromoCodeProduct

data class CheckoutPromoCode(
    val isValid:Boolean?,
    val message:String,
    val type: CouponType?,
    val amount :Double?,
    val products :List<PromoCodeProduct>?,
    val isBankCoupon :Boolean?,
    val code:String?,
    val id:String?,
    val couponTotalPoints:Int?,

    )
