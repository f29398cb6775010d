/*
 * Domain contract for updating user data. Every field defaults to null, so a caller can pass only
 * some of them.
 */
package com.zenvavia.personalInformation.domain.repository

import com.zenvavia.base.error.DomainError
import com.zenvavia.personalInformation.domain.model.UpdateUserDataStatus
import com.github.michaelbull.result.Result

interface PersonalInformationRepository {
    suspend fun updateUserData(
        firstName: String? = null,
        lastName: String? = null,
        phone: String? = null
    ): Result<UpdateUserDataStatus, DomainError>
}
