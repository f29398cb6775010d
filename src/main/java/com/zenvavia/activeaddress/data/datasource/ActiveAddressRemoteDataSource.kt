/*
 * Declares Retrofit endpoints that check whether a map location is served and fetch delivery time
 * slots, either per shop or for tomorrow; every call suspends and returns a Result holding either
 * the response DTO or a RestError.
 */
package com.zenvavia.activeaddress.data.datasource

import com.zenvavia.activeaddress.data.dto.LocationAvailabilityResponseDto
import com.zenvavia.activeaddress.data.dto.ShopsTimeSlotsDto
import com.zenvavia.activeaddress.data.dto.ShopsTimeSlotsRequestBodyDto
import com.zenvavia.activeaddress.data.dto.TomorrowTimeSlotsDto
import com.zenvavia.network.http.RestError
import com.github.michaelbull.result.Result

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ActiveAddressRemoteDataSource {
    /**
     * The coordinates are sent as lat and lng query parameters on a GET request.
     */
    @GET("warehouses-service/warehouses/availability")
    suspend fun fetchLocationAvailability(
        @Query("lat") latitude: Double,
        @Query("lng") longitude: Double,
    ): Result<LocationAvailabilityResponseDto, RestError>

    /**
     * The converter serializes the request object into the POST body.
     */
    @POST("warehouses-service/warehouses/facility/availability")
    suspend fun fetchShopsTimeSlots(
        @Body shopsTimeSlotsRequestBodyDto: ShopsTimeSlotsRequestBodyDto,
    ): Result<ShopsTimeSlotsDto, RestError>

    /**
     * Retrofit requires FormUrlEncoded on any method with Field parameters, so area, warehouseId
     * and date go out as form fields.
     */
    @FormUrlEncoded
    @POST("wp-json/zenvavia/v3/main/get_available_slots")
    suspend fun fetchTomorrowTimeSlots(
        @Field("area") areaId: String,
        @Field("warehouseId") warehouseId: String,
        @Field("date") date: String,
    ): Result<TomorrowTimeSlotsDto, RestError>
}
