/*
 * Retrofit GET endpoint for the delete-account verify check, where failures arrive as a RestError
 * inside Result instead of as thrown exceptions.
 */
package com.zenvavia.deleteaccount.reasons.data

import com.zenvavia.network.http.RestError
import com.github.michaelbull.result.Result
import retrofit2.http.GET

interface ReasonsApi {

    @GET("wp-json/zenvavia/v3/user/delete/verify")
    suspend fun checkDeleteAccountEligibility(): Result<CheckingEligibleResponseDto, RestError>
}
