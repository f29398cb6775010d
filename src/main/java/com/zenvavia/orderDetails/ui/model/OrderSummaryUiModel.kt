/*
 * Summarizes an order's money, deriving formatted strings once at construction from raw Double
 * amounts.
 */
package com.zenvavia.orderDetails.ui.model

import com.zenvavia.base.extension.formatAmount

data class OrderSummaryUiModel(
    val orderNumber: String,
    val orderTotal: String,
    val subTotal: Double,
    val orderTotalDue:Double,
    val orderDiscount:Double,
    val deliveryFees: String,
    val serviceFees: Int?,
    val orderPrice: String,
    val orderPoints: String,
    val orderTipAmount: Double,
    val orderBalanceUsed: Double,
    val orderGratuityFundsUsed: Double,
    val previousDueAmount: Double,
    val invitationDiscount: InvitationDiscountUIModel?,
    val orderPaidTotallyWithBalance: Boolean,
){
    /**
     * Subtracts the previous due amount and the discount from the subtotal: subTotal 100,
     * previousDueAmount 10 and orderDiscount 15 format 75.
     */
    val formattedPayable : String
        = (subTotal - (previousDueAmount + orderDiscount)).formatAmount()
    /**
     * Adds the tip left after gratuity funds to the total due: tip 5, gratuity funds 2 and total
     * due 50 format 53.
     */
    val formattedAmountDue : String
        = ((orderTipAmount - orderGratuityFundsUsed)+ orderTotalDue).formatAmount()
    val formattedDiscount : String
        = orderDiscount.formatAmount()
    val hasFundsUsed: Boolean = orderBalanceUsed + orderGratuityFundsUsed > 0
}
