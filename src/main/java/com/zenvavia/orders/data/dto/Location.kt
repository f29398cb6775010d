/*
 * Moshi-decoded point. Decoding fails if lat or lng is missing or null, while address may be
 * absent.
 */
package com.zenvavia.orders.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Location(
    @Json(name = "address") val address: String?,
    @Json(name = "lat") val lat: Double,
    @Json(name = "lng") val lng: Double,
)
