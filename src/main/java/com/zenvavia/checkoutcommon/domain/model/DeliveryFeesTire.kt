/*
 * Delivery fee for one subtotal band that starts at subTotalFrom and has an optional upper bound.
 */
package com.zenvavia.checkoutcommon.domain.model

data class DeliveryFeesTire(
    val subTotalFrom: Int,
    val subTotalTo: Int?,
    val deliveryFees: Double
)
