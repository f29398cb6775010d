/*
 * Hilt-injected, view-model-scoped class that keeps an OrdersRepository reference and declares no
 * methods.
 */
package com.zenvavia.orderDetails.domain.useCase

import com.zenvavia.orders.domain.repository.OrdersRepository
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject

@ViewModelScoped
class UpdateCancellationReasonUseCase @Inject constructor(
    private val ordersRepository: OrdersRepository
)
