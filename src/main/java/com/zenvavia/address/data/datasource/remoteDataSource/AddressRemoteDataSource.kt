/*
 * Declares the Retrofit calls that create, update, delete and set a default address on the server.
 * Create and update both post form-encoded fields to the same update-address path, while
 * set-default and delete send an AddressRequestBodyDto as the request body. Each call is typed as
 * a Result holding either the response DTO or a RestError.
 */
package com.zenvavia.address.data.datasource.remoteDataSource

import com.zenvavia.address.data.dto.AddressRequestBodyDto
import com.zenvavia.address.data.dto.DefaultAddressResponseDto
import com.zenvavia.network.http.RestError
import com.github.michaelbull.result.Result

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AddressRemoteDataSource {
    @FormUrlEncoded
    @POST("wp-json/zenvavia/v3/user/update-address")
    suspend fun createAddress(
        @Field("first_name") firstName: String,
        @Field("last_name") lastName: String,
        @Field("area") areaId: String,
        @Field("areaName") areaName: String,
        @Field("address") address: String,
        @Field("phone") phone: String,
        @Field("delivery_instructions") deliveryInstructions: String,
        @Field("location") location: String,
        @Field("flat") flat: String,
        @Field("floor") floor: String,
        @Field("label") label: String,
    ): Result<DefaultAddressResponseDto, RestError>

    /**
     * Unlike create and update, this call and delete send the request body object in place of form
     * fields.
     */
    @POST("wp-json/zenvavia/v3/user/set-default-address")
    suspend fun setDefaultAddress(@Body addressRequestBodyDto: AddressRequestBodyDto): Result<DefaultAddressResponseDto, RestError>

    @POST("wp-json/zenvavia/v3/user/delete-address")
    suspend fun deleteAddress(@Body addressRequestBodyDto: AddressRequestBodyDto): Result<DefaultAddressResponseDto, RestError>

    /**
     * Same path as createAddress; here the address_id field names which saved address to change.
     */
    @FormUrlEncoded
    @POST("wp-json/zenvavia/v3/user/update-address")
    suspend fun updateAddress(
        @Field("address_id") id: String,
        @Field("first_name") firstName: String,
        @Field("last_name") lastName: String,
        @Field("area") area: String,
        @Field("address") address: String,
        @Field("label") label: String,
        @Field("phone") phone: String,
        @Field("delivery_instructions") deliveryInstructions: String,
        @Field("flat") flat: String,
        @Field("floor") floor: String,
    ): Result<DefaultAddressResponseDto, RestError>
}
