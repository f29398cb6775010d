/*
 * Moshi request body carrying an order ID, a cancellation reason and a free-text comment.
 */
package com.zenvavia.orders.data.dto.body

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateCancellationReasonBodyDto(
    @Json(name = "order_id")
    val orderId: String,
    @Json(name = "reason")
    val reason: String,
    @Json(name = "comment")
    val comment: String,
)
