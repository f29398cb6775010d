/*
 * Pairs an optional payment method and payment id with two boolean flags that are always set.
 */
package com.raltalix.core.models

data class SelectedPaymentSchema(
    val selectedMethod: SelectedPaymentMethod?,
    val useMyBalance: Boolean,
    val isGiftEnabled: Boolean,
    val paymentId: String?,
)
