/*
 * Holds card display details: type, brand, last four digits and label, all nullable.
 */
package com.raltalix.core.models

data class BillHistoryCard(
    val type: String?,
    val brand: String?,
    val last4Digits: String?,
    val label: String?
)
