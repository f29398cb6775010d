/*
 * Retrofit declaration of the single phone validation request, which yields either the response
 * DTO or a RestError as a Result.
 */
package com.zenvavia.deleteaccount.termsAndConditions.data

import com.zenvavia.deleteaccount.termsAndConditions.data.dto.ValidatePhoneRequestBody
import com.zenvavia.deleteaccount.termsAndConditions.data.dto.ValidatePhoneResponseDto
import com.zenvavia.network.http.RestError
import com.github.michaelbull.result.Result
import retrofit2.http.Body
import retrofit2.http.POST

interface TermsAndConditionsApi {

    /**
     * Relative path, resolved against the base URL of the Retrofit instance.
     */
    @POST("wp-json/zenvavia/v3/user/validate-phone")
    suspend fun validatePhone(@Body requestBody: ValidatePhoneRequestBody): Result<ValidatePhoneResponseDto, RestError>
}
