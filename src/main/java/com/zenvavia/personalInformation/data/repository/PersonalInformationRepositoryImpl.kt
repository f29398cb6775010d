/*
 * Sends a first name, last name and phone update to the remote data source and turns its response
 * into the domain status.
 */
package com.zenvavia.personalInformation.data.repository

import com.zenvavia.base.error.DomainError
import com.zenvavia.personalInformation.data.datasource.PersonalInformationRemoteDataSource
import com.zenvavia.personalInformation.data.mapper.toDomain
import com.zenvavia.personalInformation.domain.model.UpdateUserDataStatus
import com.zenvavia.personalInformation.domain.repository.PersonalInformationRepository
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import javax.inject.Inject

internal class PersonalInformationRepositoryImpl @Inject constructor(
    private val remoteDataSource: PersonalInformationRemoteDataSource
) : PersonalInformationRepository {
    override suspend fun updateUserData(
        firstName: String?,
        lastName: String?,
        phone: String?
    )
            : Result<UpdateUserDataStatus, DomainError> {
        return when (val result = remoteDataSource.updateUserData(firstName, lastName, phone)) {
            is Ok -> Ok(result.value.toDomain())
            is Err -> result
        }
    }
}
