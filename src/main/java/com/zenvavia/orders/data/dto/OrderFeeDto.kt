/*
 * Holds one named fee and its total amount, both optional in the JSON.
 */
package com.zenvavia.orders.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderFeeDto(
    @Json(name = "name") val name: String?,
    @Json(name = "total") val total: Double?
)
