/*
 * Wraps a failed order placement as a DomainError carrying a message.
 */
package com.zenvavia.checkout.data.repository

import com.zenvavia.base.error.DomainError

data class PlaceOrderError(val message: String) : DomainError

/** The payment of a placed order failed; the screen shows its own payment error text. */
data object PlaceOrderPaymentError : DomainError
