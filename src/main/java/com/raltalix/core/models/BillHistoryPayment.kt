/*
 * Records the amounts paid by card and by wallet as nullable strings, with optional card details.
 */
package com.raltalix.core.models

data class BillHistoryPayment(
    val paidFromCard: String?,
    val paidFromWallet: String?,
    val card: BillHistoryCard?
)
