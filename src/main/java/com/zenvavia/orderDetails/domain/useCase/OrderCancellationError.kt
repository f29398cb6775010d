/*
 * Sealed set of cancellation-specific domain errors, so a when over it is exhaustive.
 */
package com.zenvavia.orderDetails.domain.useCase

import com.zenvavia.base.error.DomainError

sealed interface OrderCancellationError: DomainError {
    data object ShopOrderCancellationRejected: OrderCancellationError
}
