/*
 * Moshi-decoded delivery person. A single name and separate first and last names are all nullable,
 * so consumers must pick one and handle null.
 */
package com.zenvavia.orders.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeliveryPersonDto(
    @Json(name = "id") val id: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "first_name") val firstName: String?,
    @Json(name = "last_name") val lastName: String?,
    @Json(name = "phone") val phone: String?,
)
