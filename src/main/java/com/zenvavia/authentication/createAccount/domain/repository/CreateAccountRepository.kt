/*
 * Contract for the account-creation backend: both calls suspend and report failure as a
 * DomainError inside the returned Result.
 */
package com.zenvavia.authentication.createAccount.domain.repository

import com.zenvavia.authentication.createAccount.domain.model.CreateAccountRequest
import com.zenvavia.authentication.createAccount.domain.model.ReferralCodeValidationStatus
import com.zenvavia.base.error.DomainError
import com.github.michaelbull.result.Result

interface CreateAccountRepository {
    suspend fun validateReferralCode(referralCode: String) : Result<ReferralCodeValidationStatus,DomainError>
    /**
     * On success the String is what CreateAccountUseCase saves as the session token.
     */
    suspend fun createAccount(createAccountRequest: CreateAccountRequest): Result<String, DomainError>
}
