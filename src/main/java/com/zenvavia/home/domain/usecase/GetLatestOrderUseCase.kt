/*
 * Declares a use case whose only dependency is the orders repository.
 */
package com.zenvavia.home.domain.usecase

import com.zenvavia.orders.domain.repository.OrdersRepository

class GetLatestOrderUseCase(
    val repository: OrdersRepository
)
