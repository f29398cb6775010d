/*
 * Moshi's generated adapters map a place details JSON answer through four nested classes to a
 * latitude and longitude pair. All properties are non-null, so a missing or null level makes
 * parsing throw.
 */
package com.zenvavia.location.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Place details answer; only result.geometry.location is read.
 */
@JsonClass(generateAdapter = true)
data class PlaceDetailsResponse(
    @Json(name = "result") val result: PlaceDetailsResult,
)

@JsonClass(generateAdapter = true)
data class PlaceDetailsResult(
    @Json(name = "geometry") val geometry: PlaceGeometry,
)

@JsonClass(generateAdapter = true)
data class PlaceGeometry(
    @Json(name = "location") val location: PlaceLocation,
)

@JsonClass(generateAdapter = true)
data class PlaceLocation(
    @Json(name = "lat") val lat: Double,
    @Json(name = "lng") val lng: Double,
)
