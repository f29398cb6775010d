/*
 * Implements the email repository by calling the remote data source and turning its response into
 * the domain status model. Successful responses are mapped with null-safe defaults, and errors
 * pass through untouched.
 */
package com.zenvavia.emailAddress.data.repository

import com.zenvavia.emailAddress.data.datasource.EmailAddressRemoteDataSource
import com.zenvavia.emailAddress.domain.model.UpdateEmailStatus
import com.zenvavia.emailAddress.domain.repository.EmailAddressRepository
import com.zenvavia.network.http.RestError
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result

class EmailAddressRepositoryImpl(
    private val emailAddressRemoteDataSource: EmailAddressRemoteDataSource
): EmailAddressRepository {
    override suspend fun updateEmailAddress(
        newEmail: String,

    ): Result<UpdateEmailStatus, RestError> {
        // The result is unwrapped with a when over Ok and Err.
        return when(val response = emailAddressRemoteDataSource.updateEmail(newEmail)) {
            is Ok -> {
                // Null fields become defaults: a response with null message, status and data
                // yields "", "" and an empty list.
                Ok(
                    UpdateEmailStatus(
                        message = response.value.message ?: "",
                        status = response.value.status ?: "",
                        data = response.value.data ?: listOf()
                    )
                )
            }
            is Err -> {
                // An Err carries no success value, so it already fits the return type and is
                // returned as is.
                response
            }
        }
    }
}
