/*
 * Declares the Retrofit calls for product notifications. Both use the same path and differ only by
 * HTTP method. Both suspend and return a Result holding either the decoded body or a RestError.
 */
package com.zenvavia.product.notified.data.datasource

import com.zenvavia.network.http.RestError
import com.zenvavia.product.notified.data.dto.NotifiedProductsResponseDto
import com.zenvavia.product.notified.data.dto.NotifyMeProductRequestDto
import com.zenvavia.product.notified.data.dto.NotifyMeProductResponseDto
import com.github.michaelbull.result.Result
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ProductNotificationRemoteDataSource {

    /**
     * Sends the request DTO as the JSON body to register a notify-me for one product.
     */
    @POST("/warehouses-service/fp/product-notification")
    suspend fun postNotifyMeProduct(
        @Body notifyMeProductRequest: NotifyMeProductRequestDto
    ): Result<NotifyMeProductResponseDto, RestError>

    /**
     * Filters by query string; note that warehouseId goes out under the name fpId.
     */
    @GET("/warehouses-service/fp/product-notification")
    suspend fun getNotifiedProducts(
        @Query("fpId") warehouseId: String,
        @Query("userId") userId: String,
        @Query("deliveryType") deliveryType: String,
    ): Result<NotifiedProductsResponseDto, RestError>
}
