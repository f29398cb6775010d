/*
 * Moshi request body setting an order's status by ID, together with a credit flag.
 */
package com.zenvavia.orders.data.dto.body

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateStatusBodyDto(
    @Json(name = "order_id")
    val orderId: String,
    @Json(name = "status")
    val status: String,
    @Json(name = "credit")
    val credit: Boolean
)
