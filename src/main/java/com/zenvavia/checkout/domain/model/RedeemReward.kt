/*
 * Holds a redemption result; status is always present, while couponCode and totalPoints may be
 * null.
 */
package com.zenvavia.checkout.domain.model

data class RedeemReward(
    val couponCode:String?,
    val totalPoints:Int?,
    val status:Boolean,
)
