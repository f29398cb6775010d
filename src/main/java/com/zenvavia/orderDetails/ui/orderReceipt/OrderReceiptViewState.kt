/*
 * Receipt screen state; its defaults describe loading with no document or URL yet.
 */
package com.zenvavia.orderDetails.ui.orderReceipt

data class OrderReceiptViewState(
    val isLoading: Boolean = true,
    val htmlDoc: String? = null,
    val receiptUrl: String? = null,
)
