/*
 * Holds an invitation discount's percentage and value as display-ready strings.
 */
package com.zenvavia.orderDetails.ui.model

data class InvitationDiscountUIModel(
    val percentage: String,
    val value: String
)
