/*
 * Shows the receipt content as loaded but empty, with a back action that does nothing.
 */
package com.zenvavia.orderDetails.ui.orderReceipt

import androidx.compose.runtime.Composable

@Composable
fun OrderReceiptContentPreview() {
    OrderReceiptContent(
        viewState = OrderReceiptViewState(isLoading = false),
        onBackPressed = {},
    )
}
