/*
 * Retrofit service with one suspending GET for delete-account screen content, returning the parsed
 * response or a RestError wrapped in a Result.
 */
package com.zenvavia.deleteaccount.common.data

import com.zenvavia.deleteaccount.common.data.dto.DeleteAccountResponse
import com.zenvavia.network.http.RestError
import com.github.michaelbull.result.Result
import dagger.hilt.android.scopes.ActivityScoped
import retrofit2.http.GET

@ActivityScoped
interface DeleteAccountApi {
    @GET("wp-json/zenvavia/v3/delete/content")
    suspend fun getContent(): Result<DeleteAccountResponse, RestError>
}
