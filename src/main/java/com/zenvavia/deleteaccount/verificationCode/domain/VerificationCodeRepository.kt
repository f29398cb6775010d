/*
 * Domain contract whose suspend calls return a Flow of Either: ResendOtpError on failure, a String
 * on success.
 */
package com.zenvavia.deleteaccount.verificationCode.domain

import arrow.core.Either
import com.zenvavia.base.error.DomainError
import dagger.hilt.android.scopes.ViewModelScoped
import kotlinx.coroutines.flow.Flow

@ViewModelScoped
interface VerificationCodeRepository {
    suspend fun resendOtp(
        token: String,
        userID: String,
    ): Flow<Either<ResendOtpError, String>>

    /**
     * Shares ResendOtpError with resendOtp, so callers can handle both failures the same way.
     */
    suspend fun markAccountAsDeleted(
        code: String,
        token: String,
        userID: String,
    ): Flow<Either<ResendOtpError, String>>


    data class ResendOtpError(override val message: String): DomainError
}
