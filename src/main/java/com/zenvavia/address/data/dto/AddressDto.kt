package com.zenvavia.address.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One saved address as the server lists it.
 */
@JsonClass(generateAdapter = true)
data class AddressDto(
    @Json(name = "id") val id: Long,
    @Json(name = "user") val user: String,
    @Json(name = "label") val label: String?,
    @Json(name = "first_name") val firstName: String,
    @Json(name = "last_name") val lastName: String,
    @Json(name = "area") val areaId: String,
    @Json(name = "address") val address: String,
    @Json(name = "flat") val flat: String,
    @Json(name = "floor") val floor: String,
    @Json(name = "disable_editing_map") val disableEditingMap: String,
    @Json(name = "phone") val phone: String,
    @Json(name = "delivery_instructions") val deliveryInstructions: String,
    @Json(name = "default_address") val defaultAddress: Boolean?,
    @Json(name = "zenvavia_note") val zenvaviaNote: String,
    @Json(name = "location") val location: LocationDto,
)
