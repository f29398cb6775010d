/*
 * Retrofit interface with one suspend POST. It sends the address and warehouse request as a JSON
 * body and returns the offers response or a RestError inside a Result.
 */
package com.zenvavia.myOffers.data.api

import com.zenvavia.myOffers.data.dto.ListMyOffersRequestDto
import com.zenvavia.myOffers.data.dto.MyOffersResponseDto
import com.zenvavia.network.http.RestError
import com.github.michaelbull.result.Result
import retrofit2.http.Body
import retrofit2.http.POST

interface MyOffersAPI {

    /**
     * The relative path resolves against the Retrofit base URL.
     */
    @POST("wp-json/zenvavia/v3/coupons/user/promocodes")
    suspend fun listMyOffers(
        @Body body: ListMyOffersRequestDto
    ): Result<MyOffersResponseDto, RestError>
}
