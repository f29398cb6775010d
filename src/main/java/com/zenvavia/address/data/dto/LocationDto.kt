package com.zenvavia.address.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An address's map point, sent to the server as a JSON string and read back in AddressDto.
 */
@JsonClass(generateAdapter = true)
data class LocationDto(
    @Json(name = "lat") val lat: Double,
    @Json(name = "lng") val lng: Double,
    @Json(name = "place_id") val place_id: String? = null,
    @Json(name = "label") val label: String? = null,
    @Json(name = "address") val address: String? = null,
)
