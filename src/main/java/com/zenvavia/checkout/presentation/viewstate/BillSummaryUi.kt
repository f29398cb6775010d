/*
 * Holds checkout bill figures for display; most are nullable and unset by default, and savedAmount
 * starts at zero.
 */
package com.zenvavia.checkout.presentation.viewstate

data class BillSummaryUi(
    val subtotal: Double? = null,
    val savedAmount: Double = 0.0,
    val deliveryAmount: Double? = null,
    val serviceFeeAmount: Double? = null,
    val points: Int? = null,
    val baseDeliveryAmount: Double? = null
)
