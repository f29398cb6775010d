/*
 * Declares the Retrofit endpoint that posts a gratuity body and yields either the parsed response
 * DTO or a RestError inside a Result.
 */
package com.zenvavia.rating.data.api

import com.zenvavia.network.http.RestError
import com.zenvavia.rating.data.dto.requests.CreateGratuityRequestBody
import com.zenvavia.rating.data.dto.responses.CreateGratuityResponseDto
import com.github.michaelbull.result.Result
import retrofit2.http.Body
import retrofit2.http.POST

interface RatingApi {
    /**
     * The path constant is relative, so Retrofit resolves it against the client's base URL.
     */
    @POST(NetworkConfig.CREATE_GRATUITY)
    suspend fun createGratuity(
        @Body body: CreateGratuityRequestBody
    ): Result<CreateGratuityResponseDto, RestError>
}
