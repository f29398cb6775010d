/*
 * Moshi's generated adapters read a reverse-geocoding answer into two classes. displayName and
 * address must be present or parsing throws; every address part is nullable, so an absent part
 * becomes null.
 */
package com.zenvavia.location.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Nominatim reverse-geocoding answer: the full display name and its address parts.
 */
@JsonClass(generateAdapter = true)
data class ReverseGeocodingResponseDto(
    @Json(name = "display_name") val displayName: String,
    @Json(name = "address") val address: ReverseGeocodingAddressDto,
)

@JsonClass(generateAdapter = true)
data class ReverseGeocodingAddressDto(
    @Json(name = "neighbourhood") val neighbourhood: String?,
    @Json(name = "road") val road: String?,
    @Json(name = "city") val city: String?,
    @Json(name = "country_code") val countryCode: String?,
)
