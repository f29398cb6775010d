/*
 * Creates the account, then sets up the local session. The repository call runs first. Only when
 * it succeeds is the returned string saved as the session token and the stored addresses cleared.
 * Failures pass through unchanged, so callers see either Ok(Unit) or the repository's DomainError.
 */
package com.zenvavia.authentication.createAccount.domain.usecase

import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository
import com.zenvavia.authentication.createAccount.domain.model.CreateAccountRequest
import com.zenvavia.authentication.createAccount.domain.repository.CreateAccountRepository
import com.zenvavia.base.error.DomainError
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.andThen
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject

@ViewModelScoped
class CreateAccountUseCase @Inject constructor(
    private val repository: CreateAccountRepository,
    private val userSessionManagerRepository: UserSessionManagerRepository,
    private val activeAddressRepository: ActiveAddressRepository
) {
    suspend operator fun invoke(
        createAccountRequest: CreateAccountRequest,
    ): Result<Unit, DomainError> {
        // andThen runs the block only for Ok; an Err skips every step below.
        return repository.createAccount(createAccountRequest).andThen {
            userSessionManagerRepository.saveSessionToken(it)
            userSessionManagerRepository.syncUserData()
            // Stored addresses are cleared after the token is saved, so none carry over into the
            // newly created session.
            activeAddressRepository.prepare()
            Ok(Unit)
        }
    }
}
