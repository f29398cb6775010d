/*
 * Moshi-generated request body for a top-picks call, carrying warehouse, serve and screen-name
 * strings plus the cart as Long values.
 */
package com.zenvavia.home.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TopPicksRequestBodyDto(
    @Json(name = "warehouseId") val warehouseId: String,
    @Json(name = "serve") val serve: String,
    @Json(name = "screenName") val screenName: String,
    @Json(name = "cart") val cart: List<Long>,
)
