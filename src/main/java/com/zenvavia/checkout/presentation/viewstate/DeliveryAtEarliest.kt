/*
 * Groups a shown count with two flags for the delivery-at-earliest option.
 */
package com.zenvavia.checkout.presentation.viewstate

data class DeliveryAtEarliest(
    val deliveryAtEarliestShownCount: Int,
    val showDeliveryAtEarliest: Boolean,
    val isDeliveryAtEarliestEnabled: Boolean
)
