/*
 * Adapts the remote data source to the domain repository by unwrapping response bodies into domain
 * values and passing errors through unchanged. Referral validation keeps only the server message;
 * registration keeps only the token from the nested data object.
 */
package com.zenvavia.authentication.createAccount.data.repository

import com.zenvavia.authentication.createAccount.data.datasource.CreateAccountRemoteDataSource
import com.zenvavia.authentication.createAccount.domain.model.CreateAccountRequest
import com.zenvavia.authentication.createAccount.domain.model.ReferralCodeValidationStatus
import com.zenvavia.authentication.createAccount.domain.repository.CreateAccountRepository
import com.zenvavia.network.http.RestError
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result

internal class CreateAccountRepositoryImpl(
    private val createAccountRemoteDataSource: CreateAccountRemoteDataSource
) : CreateAccountRepository {

    override suspend fun validateReferralCode(
        referralCode: String
    ): Result<ReferralCodeValidationStatus, RestError> {
        // The DTO status is dropped and only message reaches the domain; an Err is returned as is,
        // since its error type already matches.
        return when (val result = createAccountRemoteDataSource.validateReferralCode(referralCode)) {
            is Ok -> Ok(ReferralCodeValidationStatus(result.value.message))
            is Err -> result
        }
    }

    override suspend fun createAccount(
        request: CreateAccountRequest
    ): Result<String, RestError> {
        // Request fields map one-to-one onto the form fields; on success the caller gets just the
        // token, with status and message discarded.
        return when (val result = createAccountRemoteDataSource.registerUser(
            firstName = request.firstName,
            lastName = request.lastName,
            email = request.email,
            referralCode = request.referralCode,
            registerToken = request.registerToken
        )) {
            is Ok -> Ok(result.value.data.token)
            is Err -> result
        }
    }
}
