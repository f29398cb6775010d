/*
 * Pairs a bill history order with its service; neither one may be null.
 */
package com.raltalix.core.models

data class BillHistoryItem(
    val order: BillHistoryOrder,
    val service: BillHistoryService
)
