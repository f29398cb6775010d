/*
 * ViewModel-scoped use case that checks a referral code with the server through the injected account
 * repository.
 */
package com.zenvavia.authentication.createAccount.domain.usecase

import com.zenvavia.authentication.createAccount.domain.model.ReferralCodeValidationStatus
import com.zenvavia.authentication.createAccount.domain.repository.CreateAccountRepository
import com.zenvavia.base.error.DomainError
import com.github.michaelbull.result.Result
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject

@ViewModelScoped
class ValidateReferralCodeUseCase @Inject constructor(
    private val repository: CreateAccountRepository,
) {
    suspend fun validate(referralCode: String): Result<ReferralCodeValidationStatus, DomainError> =
        repository.validateReferralCode(referralCode)
}
