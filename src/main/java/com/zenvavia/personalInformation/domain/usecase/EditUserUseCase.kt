/*
 * Runs a user data update through the personal information repository and returns the repository's
 * Result. On success it touches the session repository and then wraps the same status in a new Ok.
 * A failure is passed back untouched.
 */
package com.zenvavia.personalInformation.domain.usecase

import com.zenvavia.base.error.DomainError
import com.zenvavia.personalInformation.domain.model.UpdateUserDataStatus
import com.zenvavia.personalInformation.domain.repository.PersonalInformationRepository
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject

/**
 * ViewModelScoped, so one instance is shared within a single ViewModel's component.
 */
@ViewModelScoped
class EditUserUseCase @Inject constructor(
    private val repository: PersonalInformationRepository,
    private val userSessionManagerRepository: UserSessionManagerRepository
) {
    /**
     * Null defaults are passed straight to the repository, so a call like invoke(phone = p) sends
     * only the phone.
     */
    suspend operator fun invoke(firstName: String? = null, lastName: String? = null, phone: String? = null):
            Result<UpdateUserDataStatus, DomainError> {
        return when (val result = repository.updateUserData(firstName, lastName, phone)) {
            is Ok -> {
                userSessionManagerRepository.syncUserData()
                Ok(result.value)
            }
            is Err -> result
        }
    }

}
