/*
 * Wraps VerificationCodeApi for the delete-account verification step. It builds the request bodies
 * and reduces each response to a Result for the domain layer. A RestError from the API is passed
 * through unchanged. Only the resend call adds its own failure, when the server answers but
 * reports success as false.
 */
package com.zenvavia.deleteaccount.verificationCode.data

import com.zenvavia.deleteaccount.verificationCode.data.dto.MarkUserAsDeletedRequestBody
import com.zenvavia.deleteaccount.verificationCode.data.dto.ResendCodeRequestBody
import com.zenvavia.deleteaccount.verificationCode.domain.VerificationCodeRepository
import com.zenvavia.deleteaccount.verificationCode.domain.VerificationCodeRepository.ResendOtpError
import com.zenvavia.network.http.RestError
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import dagger.hilt.android.scopes.ViewModelScoped

@ViewModelScoped
class VerificationCodeRepositoryImpl(
    private val api: VerificationCodeApi
) : VerificationCodeRepository {
    // An unsuccessful response body is turned into a ResendOtpError carrying the server message.
    override suspend fun resendCode(
        phoneNumber: String,
        id: String
    ) = when (val result = api.resendCode(ResendCodeRequestBody(phoneNumber, id))) {
        is Ok -> {
            // A reply that arrives can still refuse the resend, so success is checked instead of
            // trusting the Ok.
            if (result.value.data.success) {
                Ok(Unit)
            } else {
                Err(ResendOtpError(result.value.data.message))
            }
        }
        is Err -> {
            Err(result.error)
        }
    }

    override suspend fun markAccountAsDeleted(
        code: String,
        reason: String,
        reasonText: String
    ): Result<String, RestError> {
        val body = MarkUserAsDeletedRequestBody(
            code = code,
            reason = reason,
            reasonText = reasonText
        )
        return when (val result = api.markUserAsDeleted(body)) {
            is Ok -> {
                // Only the deletion time is kept; the status and code from the response are
                // dropped.
                Ok(result.value.data.deletionTime)
            }
            is Err -> {
                Err(result.error)
            }
        }
    }
}
