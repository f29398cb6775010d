/*
 * Holds one order's delivery address, read by a Moshi-generated adapter from snake_case JSON keys
 * such as address_id and first_name.
 */
package com.zenvavia.orders.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderAddressDto(
    @Json(name = "address_id") val addressId: String?,
    @Json(name = "label") val label: String?,
    @Json(name = "first_name") val firstName: String?,
    @Json(name = "last_name") val lastName: String?,
    @Json(name = "phone") val phone: String?,
    @Json(name = "area") val area: String?,
    @Json(name = "area_id") val areaId: String?,
    @Json(name = "address") val address: String,
    @Json(name = "delivery_instructions") val deliveryInstructions: String?,
    @Json(name = "location") val location: Location?
)
