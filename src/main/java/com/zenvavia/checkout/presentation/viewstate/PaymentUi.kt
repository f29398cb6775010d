/*
 * Checkout payment state: wallet use starts on, the balance is zero and no option is chosen.
 */
package com.zenvavia.checkout.presentation.viewstate

data class PaymentUi(
    val isUseWalletBalance: Boolean = true,
    val selectedPaymentOption: PaymentOption? = null,
    val walletBalance: Double = 0.0
)
