/*
 * Declares the Retrofit endpoints for product data: warehouse products, recommendations, cart
 * change checks and alternatives. Each suspend call returns a Result that holds either the decoded
 * DTO or a RestError, not a raw response.
 */
package com.zenvavia.product.data.api

import com.zenvavia.network.http.RestError
import com.zenvavia.product.data.dto.ProductAlternativesDto
import com.zenvavia.product.data.dto.ProductDto
import com.zenvavia.product.data.dto.RecommendedProductsDto
import com.zenvavia.product.data.dto.RecommendedProductsRequestBodyDto
import com.zenvavia.product.data.dto.ValidateCartProductsDto
import com.zenvavia.product.data.dto.ValidateCartProductsRequestBodyDto
import com.github.michaelbull.result.Result
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ProductsAPI {
     /**
      * The leading slash resolves this path from the base URL's host, unlike the other endpoints,
      * which resolve relative to the base URL's path. The ids map is sent as already-encoded query
      * parameters, so keys and values are not URL-encoded again.
      */
     @GET("/warehouses-service/warehouses/products")
     suspend fun fetchProducts(
          @Query("validate") validate: Boolean,
          @QueryMap(encoded = true) ids: Map<String, String>,
          @Query("shiftId") shiftId: String,
          @Query("warehouseId") wareHouseId: String,
          @Query("serve") serve: String,
     ): Result<List<ProductDto>, RestError>

     @POST("user-recommendations/products/mba")
     suspend fun fetchRecommendedProducts(
          @Body recommendedProductsRequestBodyDto: RecommendedProductsRequestBodyDto
     ): Result<RecommendedProductsDto, RestError>

     /**
      * Sends the cart's products in the request body and returns the changes reported for them.
      */
     @POST("warehouses-service/warehouses/products/check-for-changes")
     suspend fun checkProductChanges(
          @Body validateCartProductsRequestBodyDto: ValidateCartProductsRequestBodyDto
     ): Result<ValidateCartProductsDto, RestError>

     /**
      * productIds is one string rather than a list, so callers must join the IDs into the form the
      * service expects.
      */
     @GET("suggestions/alternatives")
     suspend fun fetchAlternatives(
          @Query("productIDs") productIds: String,
          @Query("warehouseID") warehouseId: String,
          @Query("serve") serve: String
     ): Result<List<ProductAlternativesDto>, RestError>
}
