/*
 * Order response envelope whose payload is typed Any, so callers must convert data before using
 * it; a missing or null "message" makes decoding throw.
 */
package com.zenvavia.orders.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrdersResponseDto(
    @Json(name = "code") val code: String?,
    // The payload arrives under the "message" key.
    @Json(name = "message") val data: Any,
    @Json(name = "status") val status: Int?
)
