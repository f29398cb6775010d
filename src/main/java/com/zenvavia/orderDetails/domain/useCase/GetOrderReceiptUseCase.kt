/*
 * Calls the repository's cancelOrder for the given order id. On success it reads the response
 * value into a String and returns it as Ok; on failure it returns the same error.
 */
package com.zenvavia.orderDetails.domain.useCase

import com.zenvavia.base.error.DomainError
import com.zenvavia.orders.domain.repository.OrdersRepository
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject

@ViewModelScoped
class GetOrderReceiptUseCase @Inject constructor(
    private val ordersRepository: OrdersRepository
) {
    suspend operator fun invoke(orderId: String): Result<String, DomainError> {
        return when (val result = ordersRepository.cancelOrder(orderId = orderId)) {
            is Ok -> {
                Ok(result.value.string())
            }
            is Err -> {
                // A new Err is built here because the incoming result's success type is not
                // String, so it can't be returned as it is.
                Err(result.error)
            }
        }
    }

}
