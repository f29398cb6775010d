/*
 * Domain contract of the delete-account verification step: resending the code, which fails with a
 * ResendOtpError when the server refuses, and marking the account as deleted.
 */
package com.zenvavia.deleteaccount.verificationCode.domain

import com.zenvavia.base.error.DomainError
import dagger.hilt.android.scopes.ViewModelScoped
import com.zenvavia.network.http.RestError
import com.github.michaelbull.result.Result

@ViewModelScoped
interface VerificationCodeRepository {
    suspend fun resendCode(
        phoneNumber: String,
        id: String,
    ): Result<Unit, DomainError>

    /**
     * Returns the server's deletion time for the marked account.
     */
    suspend fun markAccountAsDeleted(
        code: String,
        reason: String,
        reasonText: String,
    ): Result<String, RestError>


    data class ResendOtpError(val message: String): DomainError
}
