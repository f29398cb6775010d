/*
 * Declares the Retrofit endpoints used at checkout. They fetch JSON from any URL, check a coupon
 * against the cart and delivery details, post an order id or a full order to a URL the caller
 * supplies, and list and redeem rewards. Every call is a suspend function that returns a Result
 * holding either the parsed body or a RestError, so each outcome arrives as a value.
 */
package com.zenvavia.checkout.data.api

import com.zenvavia.checkout.data.dto.PromoCodeDto
import com.zenvavia.checkout.data.dto.RedeemRewardRequestDto
import com.zenvavia.checkout.data.dto.RedeemRewardResponseDto
import com.zenvavia.checkout.data.dto.RewardsDto
import com.zenvavia.network.http.RestError
import com.github.michaelbull.result.Result

import org.json.JSONObject

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

internal interface CheckoutApi {
    @GET
    suspend fun fetchJsonFromUrl(@Url url: String): Result<JSONObject, RestError>

    @FormUrlEncoded
    @POST("wp-json/zenvavia/v3/main/get-coupon-data")
    suspend fun getCouponData(
        @Field("code") promoCode: String,
        @Field("serve") selectedServe: String,
        @Field("warehouse") warehouseId: String,
        @Field("subtotal") subTotal: String,
        @Field("cart") products: String,
        @Field("shiftId") shiftId: String,
        @Field("delivery_date") deliveryDate: String,
        @Field("delivery_time") deliveryTime: String,
        @Field("paymentId") paymentId: String?,
        @Field("method") method: String,
        @Field("useMyBalance") useMyBalance: Boolean,
        @Field("address_id") addressId: String
    ): Result<PromoCodeDto, RestError>

    /**
     * Posts only the order id, to whatever URL the caller passes.
     */
    @FormUrlEncoded
    @POST
    suspend fun postOrderId(
        @Url url: String,
        @Field("order_id") orderId: String
    ): Result<JSONObject, RestError>

    /**
     * Booleans such as scheduledExpress are sent in string form, and captureMethod and paymentID
     * are left out when null.
     */
    @FormUrlEncoded
    @POST
    suspend fun submitOrder(
        @Url url: String,
        @Field("address_id") addressId: String,
        @Field("vertical") vertical: String,
        @Field("area") area: String,
        @Field("delivery_date") deliveryDate: String,
        @Field("delivery_time") deliveryTime: String,
        @Field("delivery_fees") deliveryFees: String,
        @Field("payment_method") paymentMethod: String,
        @Field("fees") fees: Map<String, String>,
        @Field("products") products: String,
        @Field("notes") notes: String,
        @Field("coupon") coupon: String,
        @Field("scheduled_express") scheduledExpress: Boolean,
        @Field("warehouse") warehouse: String,
        @Field("gratuity") gratuity: String,
        @Field("other_data") otherData: String,
        @Field("capture_method") captureMethod: String?,
        @Field("paymentId") paymentID: String?
    ): Result<JSONObject, RestError>

    /**
     * A plain GET that puts all three values in the query string.
     */
    @GET("wp-json/zenvavia/v3/gb/list-rewards")
    suspend fun listRewards(
        @Query("shiftId") shiftId: String,
        @Query("warehouseId") wareHouseId: String,
        @Query("serve") serve: String
    ): Result<RewardsDto, RestError>

    /**
     * Unlike the form posts, this request is written as a body by the configured converter.
     */
    @POST("wp-json/zenvavia/v3/gb/redeem-reward")
    suspend fun redeemReward(
        @Body redeemRewardRequestBodyDto: RedeemRewardRequestDto
    ): Result<RedeemRewardResponseDto, RestError>
}
