/*
 * Holds a referral repository implementation as its only private dependency; defines no
 * operations.
 */
package com.zenvavia.referral.domain.usecase

import com.zenvavia.referral.data.repository.ReferralRepositoryImpl

class GetReferralDataUseCase(private val repository: ReferralRepositoryImpl)
