/*
 * Retrofit endpoints for checkout: a form-encoded POST sends warehouse, subtotal, serialized
 * products and vertical, and a GET fetches shop details from a caller-given URL; each returns a
 * Result of DTO or RestError.
 */
package com.zenvavia.checkoutcommon.data.api

import com.zenvavia.checkoutcommon.data.api.CheckoutApiKt.Urls
import com.zenvavia.checkoutcommon.data.dto.CheckoutDataDto
import com.zenvavia.checkoutcommon.data.dto.ShopDetailsInCartDto
import com.zenvavia.network.http.RestError
import com.github.michaelbull.result.Result
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface CheckoutApi {
    /**
     * Field names are literals equal to the CheckoutApiKt.Payload values rather than references to
     * them, so the two must be edited together.
     */
    @FormUrlEncoded
    @POST(Urls.CHECKOUT)
    suspend fun postCheckout(
        @Field("warehouseId") warehouseId: String,
        @Field("subtotal") totalOrderAmount: Double,
        @Field("products") orderProducts: String,
        @Field("vertical") orderType: String
    ): Result<CheckoutDataDto, RestError>

    @GET
    suspend fun fetchShopDetailsInCart(
        @Url fetchShopDetailsInCartUrl: String
    ): Result<ShopDetailsInCartDto, RestError>
}
