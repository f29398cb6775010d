/*
 * Declares suspend Retrofit calls that read a player's Gameball points balance and post a batch of
 * referral contacts to the app backend; each returns a Result holding the parsed DTO or a
 * RestError.
 */
package com.zenvavia.more.main.data.api

import com.zenvavia.more.main.data.dto.GameBallUserDataResponseDto
import com.zenvavia.more.main.data.dto.ReferralGiftResponseDto
import com.zenvavia.more.main.data.dto.SendReferralGiftRequestBody
import com.zenvavia.network.http.RestError
import com.github.michaelbull.result.Result
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface MoreScreenRemoteDataSource {

    /**
     * The absolute URL replaces the Retrofit base URL for this call, and the key is supplied per
     * call in the APIKey header.
     */
    @Headers("removeAuth: true")
    @GET("https://api.gameball.co/api/v3.0/integrations/player/{userId}")
    suspend fun fetchGameBallUserData(
        @Path("userId") userId: String,
        @Header("APIKey") apiKey: String
    ): Result<GameBallUserDataResponseDto, RestError>

    @POST(SEND_REFERRAL_GIFT_URL)
    suspend fun sendReferralGifts(
        @Body sendReferralGiftRequestBody: List<SendReferralGiftRequestBody>
    ): Result<ReferralGiftResponseDto, RestError>
}
