/*
 * Holds order data for the payment flow: id, numeric amount, capture method, balance flag and
 * description, all nullable.
 */
package com.raltalix.core.models

data class ReactNativeOrder(
    val orderId: String?,
    val amount: Double?,
    val captureMethod: String?,
    val useMyBalance: Boolean?,
    val description: String?
)
