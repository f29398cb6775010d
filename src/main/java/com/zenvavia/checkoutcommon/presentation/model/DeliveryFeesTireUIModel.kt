/*
 * One delivery fee tier, where Int.MAX_VALUE as the upper bound means unbounded.
 */
package com.zenvavia.checkoutcommon.presentation.model

data class DeliveryFeesTireUIModel(
    val subTotalFrom: Int,
    val subTotalTo: Int,
    val deliveryFees: Double,
)
