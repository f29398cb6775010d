/*
 * Declares the Retrofit endpoint that asks the server to change the user's email address.
 */
package com.zenvavia.emailAddress.data.datasource

import com.zenvavia.emailAddress.data.dto.UpdateEmailResponseDto
import com.zenvavia.network.http.RestError
import com.github.michaelbull.result.Result

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface EmailAddressRemoteDataSource {
    /**
     * The new address is sent as a form field named email, and the call returns an Ok or Err
     * result.
     */
    @FormUrlEncoded
    @POST("wp-json/zenvavia/v4/user/update-email")
    
    suspend fun updateEmail(@Field("email") newEmail: String): Result<UpdateEmailResponseDto, RestError>
}
