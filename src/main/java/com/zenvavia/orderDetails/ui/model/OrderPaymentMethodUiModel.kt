/*
 * Pairs a card image resource id with the card's last four digits.
 */
package com.zenvavia.orderDetails.ui.model

data class OrderPaymentMethodUiModel(
    val cardImageResId: Int,
    val last4NumbersOfTheCard : String
)
