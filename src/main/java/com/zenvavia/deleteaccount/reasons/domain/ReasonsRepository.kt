/*
 * Domain contract for the eligibility check, which yields a Boolean or a DomainError.
 */
package com.zenvavia.deleteaccount.reasons.domain

import com.zenvavia.base.error.DomainError
import com.github.michaelbull.result.Result

interface ReasonsRepository {
    suspend fun checkDeleteAccountEligibility(): Result<Boolean, DomainError>
}
