/*
 * ViewModel-scoped use case that receives the account repository by injection and declares no
 * operations of its own.
 */
package com.zenvavia.authentication.createAccount.domain.usecase

import com.zenvavia.authentication.createAccount.domain.repository.CreateAccountRepository
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject

@ViewModelScoped
class ValidateReferralCodeUseCase @Inject constructor(
    private val repository: CreateAccountRepository,
) {
}
