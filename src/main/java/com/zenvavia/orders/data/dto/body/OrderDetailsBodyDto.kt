/*
 * Request body naming one order by its ID, serialized by Moshi.
 */
package com.zenvavia.orders.data.dto.body

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderDetailsBodyDto(
    @Json(name = "order_id")
    val orderId: String
)
