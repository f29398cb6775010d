/*
 * Describes the delivery-fee discount as exactly one of two cases: AddToGetDiscount, which carries
 * two amounts as strings, or Discount, which carries an optional tire.
 */
package com.zenvavia.cart.presentation.viewstate

import com.zenvavia.checkoutcommon.presentation.model.DeliveryFeesTireUIModel

sealed interface DeliveryFeesDiscount {
    data class AddToGetDiscount(
        val amountNeedToAdded: String,
        val deliveryFeesDiscount: String,
    ) : DeliveryFeesDiscount

    data class Discount(
        val tire: DeliveryFeesTireUIModel?,
    ) : DeliveryFeesDiscount
}
