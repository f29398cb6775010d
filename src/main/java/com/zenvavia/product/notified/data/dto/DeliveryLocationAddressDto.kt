/*
 * Moshi model of a delivery address with a generated adapter; lat and lng are strings, not
 * numbers.
 */
package com.zenvavia.product.notified.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeliveryLocationAddressDto(
    @Json(name = "id") val id: String,
    @Json(name = "label") val label: String,
    @Json(name = "lat") val lat: String,
    @Json(name = "lng") val lng: String,
)
