/*
 * Runs one checkout call through CheckoutRepositoryImpl.
 */
package com.zenvavia.checkout.domain.usecase

import com.zenvavia.checkout.data.repository.CheckoutRepositoryImpl
import com.zenvavia.checkout.domain.model.RedeemReward
import com.github.michaelbull.result.Result
import com.zenvavia.base.error.DomainError

class RedeemRewardUseCase  (private val repository: CheckoutRepositoryImpl ) {

    suspend operator fun invoke(rewardId: Long, points: Int): Result<RedeemReward, DomainError> =
        repository.redeemReward(rewardId, points)

}
