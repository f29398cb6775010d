/*
 * Declares a suspending Retrofit call for address autocomplete that returns a Result holding
 * either the response or a RestError.
 */
package com.zenvavia.addresses.data.api

import com.zenvavia.addresses.data.dto.AutocompleteResponse
import com.zenvavia.network.http.RestError
import com.github.michaelbull.result.Result
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Query
import retrofit2.http.Url

interface AddressesApi {
    @Headers("removeAuth: true")
    @GET
    suspend fun fetchAutocomplete(
        @Url url: String,
        @Query("key") apiKey: String,
        @Query("input") input: String,
        @Query("components") components: String,
        @Header("X-Android-Package") packageName: String,
        @Header("X-Android-Cert") certificate: String
    ): Result<AutocompleteResponse, out RestError>
}
