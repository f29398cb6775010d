/*
 * Runs one checkout call through CheckoutRepositoryImpl.
 */
package com.zenvavia.checkout.domain.usecase

import com.zenvavia.checkout.data.repository.CheckoutRepositoryImpl
import com.zenvavia.checkout.domain.model.Rewards
import com.github.michaelbull.result.Result
import com.zenvavia.base.error.DomainError

class GetRewardsUseCase (private val repository: CheckoutRepositoryImpl ) {

    suspend operator fun invoke(serve: String, warehouseId: String, shiftId: String): Result<Rewards, DomainError> =
        repository.getRewards(serve = serve, warehouseId = warehouseId, shiftId = shiftId)

    class Params(
    )
}
