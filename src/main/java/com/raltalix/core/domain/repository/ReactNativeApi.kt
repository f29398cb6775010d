/*
 * Retrofit endpoints that return either a JSON object or a RestError inside a Result, so callers
 * branch on the Result rather than catching exceptions.
 */
package com.raltalix.core.domain.repository

import com.zenvavia.network.http.RestError
import com.github.michaelbull.result.Result
import org.json.JSONObject
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface ReactNativeApi {

    /**
     * The caller supplies the URL on each call; an absolute URL replaces the base URL.
     */
    @GET
    suspend fun fetchUrl(@Url url: String): Result<JSONObject, RestError>

    /**
     * Amount and payment method are sent as form fields, not as a JSON body.
     */
    @FormUrlEncoded
    @POST("wp-json/zenvavia/v3/topup/create")
    suspend fun createTopupOrder(
        @Field("amount") amount : Double,
        @Field("payment_method") paymentMethod : String
    ): Result<JSONObject, RestError>

    @FormUrlEncoded
    @POST("wp-json/zenvavia/v3/topup/complete")
    suspend fun completeTopupOrder(
        @Field("order_id") orderId: String,
    ): Result<JSONObject, RestError>

}
