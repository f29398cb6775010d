/*
 * Runs one checkout call through CheckoutRepositoryImpl.
 */
package com.zenvavia.checkout.domain.usecase

import com.zenvavia.checkout.data.repository.CheckoutRepositoryImpl
import com.github.michaelbull.result.Result
import com.zenvavia.base.error.DomainError

class FailOrderUseCase(private val repository: CheckoutRepositoryImpl) {

    suspend operator fun invoke(orderId: String): Result<String, DomainError> = repository.failOrder(orderId)



    class Params(
    )
}
