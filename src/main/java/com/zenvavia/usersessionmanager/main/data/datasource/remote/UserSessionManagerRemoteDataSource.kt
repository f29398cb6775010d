/*
 * Declares the Retrofit endpoints for session calls: user data, recommendations, Freshdesk and
 * chatbot setup, clearing product notifications and logout. Each suspend method yields a Result
 * holding either the decoded DTO (or Unit) or a RestError, and paths resolve against the client's
 * base URL unless a full URL is passed.
 */
package com.zenvavia.usersessionmanager.main.data.datasource.remote

import com.zenvavia.network.http.RestError
import com.zenvavia.usersessionmanager.featureflags.data.dto.ChatBotTokenDto
import com.zenvavia.usersessionmanager.main.data.dto.ClearProductNotificationsRequestBodyDto
import com.zenvavia.usersessionmanager.main.data.dto.OpenFreshChatBotBodyDto
import com.zenvavia.usersessionmanager.main.data.dto.OpenFreshChatBotResponseDto
import com.zenvavia.usersessionmanager.main.data.dto.UpdateFreshdeskRequestBodyDto
import com.zenvavia.usersessionmanager.main.data.dto.UserDataResponseDto
import com.zenvavia.usersessionmanager.main.data.dto.VIPReferralResponseDto
import com.github.michaelbull.result.Result
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface UserSessionManagerRemoteDataSource {

    /**
     * Form-encoded, so the whole device description goes as one pre-serialized string in the
     * device_info field.
     */
    @FormUrlEncoded
    @POST("wp-json/zenvavia/v3/user/data")
    suspend fun getUserData(@Field("device_info") requestBody: String): Result<UserDataResponseDto, RestError>

    @GET("wp-json/zenvavia/v3/user/recommendations")
    suspend fun getRecommendations(): Result<VIPReferralResponseDto, RestError>

    @POST("wp-json/zenvavia/v3/user/update-fresh-desk")
    suspend fun updateFreshdesk(
        @Body updateFreshDeskIdRequestDto: UpdateFreshdeskRequestBodyDto
    ): Result<Unit, RestError>

    @Headers("removeAuth: true")
    @POST
    suspend fun openFreshChatBot(
        @Url url: String,
        @Header("Authorization") authHeaderToken: String,
        @Body openFreshChatBotBody: OpenFreshChatBotBodyDto
    ): Result<OpenFreshChatBotResponseDto, RestError>

    @GET("wp-json/chatbot/v1/token")
    suspend fun getChatBotToken(): Result<ChatBotTokenDto, RestError>

    @HTTP(method = "DELETE", path = "warehouses-service/fp/product-notification", hasBody = true)
    suspend fun clearProductNotifications(
        @Body requestBody: ClearProductNotificationsRequestBodyDto
    ): Result<Unit, RestError>

    @POST("wp-json/zenvavia/v3/user/logout")
    suspend fun logout(): Result<Unit, RestError>
}
