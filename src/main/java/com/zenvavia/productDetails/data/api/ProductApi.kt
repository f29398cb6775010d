/*
 * Declares the two Retrofit calls for the warehouse service: one fetches a single product and one
 * fetches the products similar to it. Both calls suspend and return a Result holding either the
 * DTO payload or a RestError.
 */
package com.zenvavia.productDetails.data.api

import com.zenvavia.network.http.RestError
import com.zenvavia.product.data.dto.ProductDto
import com.github.michaelbull.result.Result
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ProductApi {
    /**
     * The arguments run path id, then warehouseId, then serve, so callers with a different
     * parameter order must map them by name.
     */
    @GET("/warehouses-service/warehouses/similarProducts/{productId}")
    suspend fun getSimilarProducts(
        @Path("productId") productId: String,
        @Query("warehouseId") warehouseId: String,
        @Query("serve") serve: String,
    ): Result<List<ProductDto>, RestError>

    @GET("/warehouses-service/warehouses/products/{productId}")
    suspend fun getProduct(
        @Path("productId") productId: String,
        @Query("warehouseId") warehouseId: String,
        @Query("serve") serve: String,
    ): Result<ProductDto, RestError>
}
