/*
 * Referral data source of the refer-and-win screen.
 */
package com.zenvavia.referral.domain.repository

import com.zenvavia.base.error.DomainError
import com.zenvavia.home.domain.model.ReferralDataRequestBody
import com.zenvavia.referral.domain.model.ReferralData
import com.github.michaelbull.result.Result

interface IReferralRepository {
    suspend fun getReferralData(body: ReferralDataRequestBody): Result<ReferralData, DomainError>
}
