/*
 * Declares the Retrofit endpoints for account creation: each suspending call posts form-encoded
 * fields and yields either the parsed response body or a RestError.
 */
package com.zenvavia.authentication.createAccount.data.datasource

import com.zenvavia.authentication.createAccount.data.dto.RegisterResponseDto
import com.zenvavia.authentication.createAccount.data.dto.ValidateReferralCodeResponseDto
import com.zenvavia.network.http.RestError
import com.github.michaelbull.result.Result
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface CreateAccountRemoteDataSource {

    /**
     * Sends the code as the ref_code form field; a success carries a status string and a message.
     */
    @FormUrlEncoded
    @POST("wp-json/zenvavia/v4/user/validate-ref-code")
    suspend fun validateReferralCode(
        @Field("ref_code") referralCode: String
    ): Result<ValidateReferralCodeResponseDto, RestError>

    /**
     * All five fields are non-null Strings, so every one is always posted.
     */
    @FormUrlEncoded
    @POST("wp-json/zenvavia/v4/user/register")
    suspend fun registerUser(
        @Field("first_name") firstName: String,
        @Field("last_name") lastName: String,
        @Field("email") email: String,
        @Field("ref_code") referralCode: String,
        @Field("register_token") registerToken: String
    ): Result<RegisterResponseDto, RestError>
}
