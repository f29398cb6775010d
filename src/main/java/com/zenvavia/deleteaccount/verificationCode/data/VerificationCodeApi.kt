/*
 * Retrofit interface for the two account-deletion endpoints. Each is a suspend POST with a
 * Moshi-serialised JSON body and returns a Result holding either the parsed response or a
 * RestError.
 */
package com.zenvavia.deleteaccount.verificationCode.data

import com.zenvavia.deleteaccount.verificationCode.data.dto.MarkUserAsDeletedRequestBody
import com.zenvavia.deleteaccount.verificationCode.data.dto.MarkUserAsDeletedResponse
import com.zenvavia.deleteaccount.verificationCode.data.dto.ResendCodeRequestBody
import com.zenvavia.deleteaccount.verificationCode.data.dto.ResendCodeResponseDto
import com.zenvavia.network.http.RestError
import com.github.michaelbull.result.Result
import retrofit2.http.Body
import retrofit2.http.POST

interface VerificationCodeApi {
    /**
     * The path has no leading slash, so Retrofit resolves it against the base URL.
     */
    @POST("wp-json/zenvavia/v3/user/delete/mark")
    suspend fun markUserAsDeleted(
        @Body requestBody: MarkUserAsDeletedRequestBody
    ): Result<MarkUserAsDeletedResponse, RestError>

    @POST("wp-json/zenvavia/v3/user/resend-verification-code")
    suspend fun resendCode(
        @Body requestBody: ResendCodeRequestBody
    ): Result<ResendCodeResponseDto, RestError>
}
