/*
 * Declares Retrofit endpoints for location lookups: reverseGeocode sends coordinates to the public
 * Nominatim reverse endpoint, and getPlaceDetails fetches place details from a URL the caller
 * supplies. Both suspend and return a Result holding either the parsed DTO or a RestError.
 */
package com.zenvavia.location.data.datasource

import com.zenvavia.location.data.dto.PlaceDetailsResponse
import com.zenvavia.location.data.dto.ReverseGeocodingResponseDto
import com.zenvavia.network.http.RestError
import com.github.michaelbull.result.Result
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Query
import retrofit2.http.Url

interface LocationRemoteDataSource {

    @Headers("removeAuth: true", "User-Agent: ShopperApp")
    @GET("https://nominatim.openstreetmap.org/reverse")
    suspend fun reverseGeocode(
        @Query("format") format: String,
        @Query("accept-language") language: String,
        @Query("lat") latitude: Double,
        @Query("lon") longitude: Double,
    ): Result<ReverseGeocodingResponseDto, RestError>

    @GET("")
    @Headers("removeAuth: true")
    suspend fun getPlaceDetails(
        @Url url: String,
        @Query("place_id") placeId: String,
        @Query("fields") fields: String,
        @Query("key") apiKey: String,
        @Header("X-Android-Package") packageName: String,
        @Header("X-Android-Cert") certificate: String
    ): Result<PlaceDetailsResponse, RestError>
}
