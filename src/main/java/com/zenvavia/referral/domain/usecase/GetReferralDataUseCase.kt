/*
 * Fetches the user's referral progress through the referral repository.
 */
package com.zenvavia.referral.domain.usecase

import com.zenvavia.home.domain.model.ReferralDataRequestBody
import com.zenvavia.referral.data.repository.ReferralRepositoryImpl

class GetReferralDataUseCase(private val repository: ReferralRepositoryImpl) {
    suspend fun execute(body: ReferralDataRequestBody) = repository.getReferralData(body)
}
