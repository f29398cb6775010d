/*
 * Holds order fields as nullable strings, so the amount, fees and creation time are strings and
 * not numbers.
 */
package com.raltalix.core.models

data class BillHistoryOrder(
    val id: String?,
    val customer: String?,
    val amount: String?,
    val fees: String?,
    val status: String?,
    val createdAt: String?
)
