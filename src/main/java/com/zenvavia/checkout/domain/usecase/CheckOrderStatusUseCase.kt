/*
 * Runs one checkout call through CheckoutRepositoryImpl.
 */
package com.zenvavia.checkout.domain.usecase

import com.zenvavia.checkout.data.repository.CheckoutRepositoryImpl
import com.github.michaelbull.result.Result
import com.zenvavia.base.error.DomainError

class CheckOrderStatusUseCase(private val repository: CheckoutRepositoryImpl) {

    /** The order's status as the server reports it, such as "pending" or "processing". */
    suspend operator fun invoke(orderId: String): Result<String, DomainError> = repository.checkOrderStatus(orderId)

    class Params(
    )
}
