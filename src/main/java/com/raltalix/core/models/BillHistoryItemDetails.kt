/*
 * Combines an order, a service and a payment for a detailed view; all three are required.
 */
package com.raltalix.core.models

data class BillHistoryItemDetails(
    val order: BillHistoryOrder,
    val service: BillHistoryService,
    val payment: BillHistoryPayment
)
