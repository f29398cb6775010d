/*
 * Declares Retrofit endpoints for carousels, shops, layout sections, top picks, area votes,
 * referrals and warehouse status subscriptions. Each is a suspend function returning a Result of a
 * DTO or a RestError, so callers handle failure through the Result.
 */
package com.zenvavia.home.data.api

import com.zenvavia.home.data.dto.DynamicProductCarouselsDto
import com.zenvavia.home.data.dto.ReferralDataDto
import com.zenvavia.home.data.dto.RemindMeSleepOrBusyRequestDto
import com.zenvavia.home.data.dto.SectionsResponse
import com.zenvavia.home.data.dto.ShopResponseDto
import com.zenvavia.home.data.dto.TopPicksRequestBodyDto
import com.zenvavia.home.data.dto.TopPicksResponseDto
import com.zenvavia.home.data.dto.VoteForAreaResponseDto
import com.zenvavia.home.domain.model.ReferralDataRequestBody
import com.zenvavia.network.http.RestError
import com.github.michaelbull.result.Result
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface HomeApi {
    @GET("dynamic-product-carousel")
    suspend fun getDynamicProductCarousels(
        @Query("warehouseId") homeWarehouseId: String,
        @Query("serve") serve: String,
    ): Result<DynamicProductCarouselsDto, RestError>

    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path
     * segments of the base URL. The other endpoints here use relative paths.
     */
    @GET("/shops")
    suspend fun getShops(@Query("warehouseId") warehouseId: String): Result<ShopResponseDto, RestError>

    /**
     * warehouseId fills the {warehouseId} path segment. A success carries only Unit.
     */
    @POST("warehouses-service/warehouses/{warehouseId}/status/subscribe")
    suspend fun subscribeRemindMe(
        @Path("warehouseId") warehouseId: String,
        @Body request: RemindMeSleepOrBusyRequestDto,
    ): Result<Unit, RestError>

    @GET("layout/sections")
    suspend fun getSections(@Query("screen") screen: String): Result<SectionsResponse, RestError>

    @FormUrlEncoded
    @POST("wp-json/zenvavia/v3/vote-for-area")
    suspend fun voteForArea(
        @Field("lat") lat: Double,
        @Field("lng") lng: Double,
        @Field("area") area: String,
    ): Result<VoteForAreaResponseDto, RestError>

    @POST("wp-json/zenvavia/v3/user/referral")
    suspend fun postReferral(@Body body: ReferralDataRequestBody): Result<ReferralDataDto, RestError>

    /**
     * Although it is named get, this is a POST that sends its criteria in the request body.
     */
    @POST("user-recommendations/products")
    suspend fun getTopPicks(@Body requestBody: TopPicksRequestBodyDto): Result<TopPicksResponseDto, RestError>
}
