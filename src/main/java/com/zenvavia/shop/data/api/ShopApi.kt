/*
 * Retrofit endpoints for shop data, returning the response DTO or a RestError as a Result;
 * fetchShopProfile takes its whole URL from the caller through @Url.
 */
package com.zenvavia.shop.data.api

import com.zenvavia.network.http.RestError
import com.zenvavia.shop.data.dto.ShopProfileResponseDto
import com.zenvavia.shop.data.dto.SubcategoriesResponseDto
import com.github.michaelbull.result.Result
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface ShopApi {
    @GET
    suspend fun fetchShopProfile(@Url url: String): Result<ShopProfileResponseDto, RestError>

    /**
     * For id 42 and warehouseId 7 the request path is
     * /shops/42/products-per-subcategory?warehouseId=7.
     */
    @GET("/shops/{id}/products-per-subcategory")
    suspend fun getSubcategories(
        @Path("id") id: String,
        @Query("warehouseId") warehouseId: String,
    ): Result<SubcategoriesResponseDto, RestError>
}
