/*
 * Retrofit declarations for the favorites endpoints; each suspends and yields a Result holding
 * either the decoded FavoriteProductsResponseDto or a RestError.
 */
package com.zenvavia.favoritecommon.data.remote

import com.zenvavia.favoritecommon.data.dto.FavoriteProductsResponseDto
import com.zenvavia.network.http.RestError
import com.github.michaelbull.result.Result
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * FavoriteProductsCommonApi contains the endpoints for the user's favorite products.
 */
internal interface FavoriteProductsCommonApi {

    /**
     * Retrofit URL-encodes mongoId into the path since encoded is false, and the reply uses the
     * same envelope type as the fetch.
     */
    @POST("/favorites/{productId}")
    suspend fun addFavoriteProduct(
        @Path(
            value = "productId",
            encoded = false,
        ) mongoId: String,
    ): Result<FavoriteProductsResponseDto, RestError>

    @GET("/favorites/")
    suspend fun fetchFavoriteProducts(): Result<FavoriteProductsResponseDto, RestError>
}
