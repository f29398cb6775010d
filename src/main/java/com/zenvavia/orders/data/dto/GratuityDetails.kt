/*
 * Holds nullable gratuity amounts. The JSON keys mix snake_case and camelCase, and each must match
 * exactly.
 */
package com.zenvavia.orders.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GratuityDetails(
    @Json(name = "gratuity_amount") val gratuityAmount: Double?,
    @Json(name = "gratuityFundsUsed") val gratuityFundsUsed: Double?,
)
