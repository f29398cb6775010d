/*
 * Retrofit endpoint that fetches the config and yields either the DTO or a RestError.
 */
package com.zenvavia.configuration.config.data.datasource

import com.zenvavia.configuration.config.data.dto.ConfigResponseDto
import com.zenvavia.network.http.RestError
import com.github.michaelbull.result.Result
import retrofit2.http.GET

interface ConfigRemoteDataSource {

    /**
     * This relative path is resolved against the Retrofit base URL.
     */
    @GET("wp-json/zenvavia/v3/main/config")
    suspend fun fetchConfig() : Result<ConfigResponseDto, RestError>
}
