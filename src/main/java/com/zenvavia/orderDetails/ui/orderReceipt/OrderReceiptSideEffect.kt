/*
 * Receipt screen events; the only case wraps a failed load's domain error.
 */
package com.zenvavia.orderDetails.ui.orderReceipt

import com.zenvavia.base.error.DomainError

sealed interface OrderReceiptSideEffect {
    data class OrderReceiptFailed(val error: DomainError) : OrderReceiptSideEffect
}
