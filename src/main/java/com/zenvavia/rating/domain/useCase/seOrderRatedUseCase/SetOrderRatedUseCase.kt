/*
 * Holds an injected orders repository in a class that Hilt creates once per ViewModel scope.
 */
package com.zenvavia.rating.domain.useCase.seOrderRatedUseCase

import com.zenvavia.orders.domain.repository.OrdersRepository
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject

@ViewModelScoped
class SetOrderRatedUseCase @Inject constructor(
    val ordersRepository: OrdersRepository
)
