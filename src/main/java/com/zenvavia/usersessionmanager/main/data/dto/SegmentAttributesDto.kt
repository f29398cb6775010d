/*
 * Holds segment metrics parsed by Moshi from JSON keys that contain spaces and a dot.
 */
package com.zenvavia.usersessionmanager.main.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The first two values arrive as strings, while totalSpent must be an integer.
 */
@JsonClass(generateAdapter = true)
data class SegmentAttributesDto(
    @Json(name = "Avg.Order Value")
    val avgOrderValue: String?,
    @Json(name = "Delivered Orders")
    val deliveredOrders: String?,
    @Json(name = "Total Spent")
    val totalSpent: Int?
)
