/*
 * Updates the email through the repository and, on success, queries the session repository before
 * passing the status on unchanged.
 */
package com.zenvavia.emailAddress.domain.usecase

import com.zenvavia.emailAddress.domain.model.UpdateEmailStatus
import com.zenvavia.emailAddress.domain.repository.EmailAddressRepository
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.flatMap

import dagger.hilt.android.scopes.ViewModelScoped

@ViewModelScoped
class UpdateEmailAddressUseCase( private val repository: EmailAddressRepository,
                                 private val  userSessionManagerRepository: UserSessionManagerRepository) {

    suspend operator fun invoke( email:String ): Result<UpdateEmailStatus,Any> =
        repository.updateEmailAddress(email).flatMap {
            // The returned value is not used; flatMap runs this block only for an Ok result, so a
            // failed update returns its error without querying the session.
            userSessionManagerRepository.syncUserData()
            Ok(it)
        }
}
