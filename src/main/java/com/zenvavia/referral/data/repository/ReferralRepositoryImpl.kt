/*
 * Posts the referral request and maps the answer to ReferralData. Missing strings become empty,
 * missing counts and amounts zero and a missing flag false; an API error passes through unchanged.
 */
package com.zenvavia.referral.data.repository

import com.zenvavia.base.error.DomainError
import com.zenvavia.home.domain.model.ReferralDataRequestBody
import com.zenvavia.referral.data.api.ReferralDataApi
import com.zenvavia.referral.domain.model.ReferralData
import com.zenvavia.referral.domain.repository.IReferralRepository
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.map
import java.math.BigDecimal

/**
 * Reads only through the injected ReferralDataApi and keeps no state, so each call posts the
 * request again.
 */
class ReferralRepositoryImpl internal constructor(
    private val api: ReferralDataApi,
) : IReferralRepository {
    /**
     * Only an Ok result is mapped. totalOrders stays a string, so a null or blank value such as "
     * " becomes "0", not an empty string. totalAmountPlaced uses toBigDecimalOrNull, so "150.75"
     * gives 150.75, while text that is not a number falls back to zero instead of throwing. A null
     * referralLimit still yields a ReferralLimit of 0 orders and a zero amount.
     */
    override suspend fun getReferralData(body: ReferralDataRequestBody): Result<ReferralData, DomainError> =
        api.postReferral(body).map { dto ->
            ReferralData(
                totalOrders = dto.totalOrders?.takeIf { it.isNotBlank() } ?: "0",
                totalAmountPlaced = dto.totalAmountPlaced?.toBigDecimalOrNull() ?: BigDecimal.ZERO,
                referralLimit = ReferralData.ReferralLimit(
                    orders = dto.referralLimit?.orders ?: 0,
                    amountPlaced = dto.referralLimit?.amountPlaced?.toBigDecimal() ?: BigDecimal.ZERO,
                ),
                referralEnabled = dto.referralEnabled ?: false,
                lockedMessage = dto.lockedMessage.orEmpty(),
                referralsMessage = dto.referralsMessage.orEmpty(),
                shareMessage = dto.shareMessage.orEmpty(),
                referralsSecondaryMessage = dto.referralsSecondaryMessage.orEmpty(),
            )
        }
}
