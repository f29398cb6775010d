/*
 * Moshi-generated adapter reads an order's "completed", "received" and "arrived" values; any
 * absent key decodes as null.
 */
package com.zenvavia.orders.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderStatusesDto(
    @Json(name = "completed") val completed: String?,
    @Json(name = "received") val received: String?,
    @Json(name = "arrived") val arrived: String?
)
