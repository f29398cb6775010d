/*
 * Holds an order's progress fields as nullable strings, which Moshi decodes from the keys named in
 * each annotation.
 */
package com.zenvavia.orders.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Any missing key decodes as null.
 */
@JsonClass(generateAdapter = true)
data class OrderStatusDto(
    @Json(name = "printed") val printed: String?,
    @Json(name = "packaged") val packaged: String?,
    @Json(name = "received") val received: String?,
    @Json(name = "started") val started: String?,
    @Json(name = "arrived") val arrived: String?,
    @Json(name = "completed") val completed: String?
)
