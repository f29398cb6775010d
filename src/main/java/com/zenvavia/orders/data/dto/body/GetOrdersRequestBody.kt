/*
 * Request body carrying the paging offset, serialized as JSON by Moshi.
 */
package com.zenvavia.orders.data.dto.body

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetOrdersRequestBody(
    @Json(name = "offset")
    val offset: String,
)
