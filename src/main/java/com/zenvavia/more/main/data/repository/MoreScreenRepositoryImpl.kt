/*
 * Implements the More screen repository on a remote data source and turns network results into
 * domain values. A referral gift is sent by wrapping the single body in a one-item list. Points
 * are fetched with a balance API key from the provider. Only the success side is mapped, so remote
 * errors reach callers unchanged.
 */
package com.zenvavia.more.main.data.repository

import com.zenvavia.base.error.DomainError
import com.zenvavia.base.utils.ApiKeysProvider
import com.zenvavia.more.main.data.api.MoreScreenRemoteDataSource
import com.zenvavia.more.main.data.dto.SendReferralGiftRequestBody
import com.zenvavia.more.main.domain.model.ReferralGift
import com.zenvavia.more.main.domain.repository.MoreScreenRepository
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.map

class MoreScreenRepositoryImpl(
    private val moreScreenRemoteDataSource: MoreScreenRemoteDataSource,
    private val apiKeysProvider: ApiKeysProvider
) : MoreScreenRepository {
    override suspend fun sendReferralGift(
        requestBody: SendReferralGiftRequestBody
    ): Result<ReferralGift, DomainError> {
        return moreScreenRemoteDataSource.sendReferralGifts(listOf(requestBody)).map { result ->
            val phone = requestBody.phone
            // The gift counts as sent only when the status equals "success" exactly.
            ReferralGift(
                isReferralGiftSent = result.status == "success",
                phone = phone,
                // Message of the failed recommendation for this phone, if any
                errorMessage = result.failedRecommendations.find { it.phone == phone }?.message
            )
        }
    }

    override suspend fun getUserPoints(userId: String): Result<String, DomainError> {
        // The key is read from the provider on every call instead of being stored here.
        return moreScreenRemoteDataSource.fetchGameBallUserData(
            userId = userId,
            apiKey = apiKeysProvider.gameBallBalanceApiKey
        ).map {
            // The balance is handed back as its toString text, not as a number.
            it.balance.pointsBalance.toString()
        }
    }
}
