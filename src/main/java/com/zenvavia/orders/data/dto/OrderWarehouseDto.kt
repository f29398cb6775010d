/*
 * Warehouse details of an order, decoded by a generated Moshi adapter; absent keys leave the
 * matching fields null.
 */
package com.zenvavia.orders.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderWarehouseDto(
    @Json(name = "id") val id: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "shift_id") val shiftId: String?,
    @Json(name = "timeslot_id") val timeslotId: String?
)
