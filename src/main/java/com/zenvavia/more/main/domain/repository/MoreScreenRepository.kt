/*
 * Defines the More screen data contract: sending one referral gift and reading a user's points as
 * text, with failures as Throwable.
 */
package com.zenvavia.more.main.domain.repository

import com.zenvavia.base.error.DomainError
import com.zenvavia.more.main.data.dto.SendReferralGiftRequestBody
import com.zenvavia.more.main.domain.model.ReferralGift
import com.github.michaelbull.result.Result

interface MoreScreenRepository {
    suspend fun sendReferralGift(requestBody: SendReferralGiftRequestBody): Result<ReferralGift, DomainError>
    suspend fun getUserPoints(userId: String): Result<String, DomainError>
}
