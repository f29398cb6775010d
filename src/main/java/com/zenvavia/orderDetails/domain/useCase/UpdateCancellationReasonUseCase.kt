/*
 * Hilt-injected, view-model-scoped class that sends the reason and comment of a cancelled order.
 */
package com.zenvavia.orderDetails.domain.useCase

import com.zenvavia.orders.domain.repository.OrdersRepository
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject

@ViewModelScoped
class UpdateCancellationReasonUseCase @Inject constructor(
    private val ordersRepository: OrdersRepository
) {
    suspend operator fun invoke(orderId: String, selectedReason: String, comment: String) =
        ordersRepository.updateCancelReason(orderId, selectedReason, comment)
}
