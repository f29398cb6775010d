/*
 * Retrofit service of the personal information screen. Fields left null are not sent, so a call
 * can update only the names or only the phone.
 */
package com.zenvavia.personalInformation.data.datasource

import com.zenvavia.network.http.RestError
import com.zenvavia.personalInformation.data.dto.UpdateUserDataResponseDto
import com.github.michaelbull.result.Result
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface PersonalInformationRemoteDataSource {
    @FormUrlEncoded
    @POST("wp-json/zenvavia/v4/user/update-profile")
    suspend fun updateUserData(
        @Field("first_name") firstName: String?,
        @Field("last_name") lastName: String?,
        @Field("phone") phone: String?,
    ): Result<UpdateUserDataResponseDto, RestError>
}
