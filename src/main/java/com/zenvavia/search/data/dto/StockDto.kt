/*
 * Moshi model of stock counts for now and later, each possibly missing.
 */
package com.zenvavia.search.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StockDto(
    @Json(name = "now") val now: Int?,
    @Json(name = "later") val later: Int?
)
