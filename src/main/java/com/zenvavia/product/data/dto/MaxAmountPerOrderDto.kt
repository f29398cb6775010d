/*
 * Moshi parses two required integer limits, now and later, from one JSON object.
 */
package com.zenvavia.product.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MaxAmountPerOrderDto(
    @Json(name = "now")
    val now: Int,
    @Json(name = "later")
    val later: Int,
)
