/*
 * Declares the suspend calls that fetch order invoices, single orders, order details and order
 * lists, and that update order status or cancellation reason. Every call yields a Result holding
 * either the decoded body or a RestError. Most endpoints take their full address at call time
 * through @Url, so the caller picks the endpoint. Only the invoice and cancellation-reason calls
 * use fixed paths.
 */
package com.zenvavia.orders.data.api

import com.zenvavia.network.http.RestError
import com.zenvavia.orders.data.dto.OrderDetailsDto
import com.zenvavia.orders.data.dto.OrderDto
import com.zenvavia.orders.data.dto.OrdersResponseDto
import com.zenvavia.orders.data.dto.UpdateCancellationReasonResponse
import com.zenvavia.orders.data.dto.UpdateStatusResponse
import com.zenvavia.orders.data.dto.body.GetOrdersRequestBody
import com.zenvavia.orders.data.dto.body.OrderDetailsBodyDto
import com.zenvavia.orders.data.dto.body.UpdateCancellationReasonBodyDto
import com.zenvavia.orders.data.dto.body.UpdateStatusBodyDto
import com.github.michaelbull.result.Result
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface OrdersApi {

    /**
     * Returns the raw ResponseBody, not a parsed DTO. The language fills the first path segment,
     * and fromApp is sent as "1" unless the caller overrides it.
     */
    @GET("{language}/invoice/")
    suspend fun getInvoice(
        @Path("language") language: String,
        @Query("order_id") orderId: String,
        @Query("fromApp") fromApp: String = "1",
    ): Result<ResponseBody, RestError>

    /**
     * Sends a POST with no body, so the url alone must identify the order.
     */
    @POST
    suspend fun getOrder(
        @Url url: String,
    ): Result<OrderDto, RestError>

    @POST
    suspend fun getOrderDetails(
        @Url url: String,
        @Body orderDetailsBody: OrderDetailsBodyDto,
    ): Result<OrderDetailsDto, RestError>

    @POST
    suspend fun getOrders(
        @Url url: String,
        @Body getOrdersRequestBody: GetOrdersRequestBody,
    ): Result<OrdersResponseDto, RestError>

    @POST
    suspend fun updateStatus(
        @Url url: String,
        @Body updateStatusBodyDto: UpdateStatusBodyDto,
    ): Result<UpdateStatusResponse, RestError>

    @POST("wp-json/zenvavia/v3/orders/update_cancellation_reason")
    suspend fun updateCancellationReason(
        @Body udpateCancellationReasonDto: UpdateCancellationReasonBodyDto,
    ): Result<UpdateCancellationReasonResponse, RestError>
}
