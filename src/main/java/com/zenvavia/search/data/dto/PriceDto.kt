/*
 * Holds two prices, later and now, both required as JSON numbers.
 */
package com.zenvavia.search.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PriceDto(
    @Json(name = "later") val later: Double,
    @Json(name = "now") val now: Double,
)
