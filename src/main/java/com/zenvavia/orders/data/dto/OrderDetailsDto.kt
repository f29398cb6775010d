/*
 * Wraps a single order response, with the order itself read from the message key.
 */
package com.zenvavia.orders.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderDetailsDto(
    @Json(name = "code") val code: String,
    @Json(name = "message") val data: OrderDto,
    @Json(name = "status") val status: Int
)
