/*
 * Gameball points balance, with defaults so that absent keys read as zero or empty.
 */
package com.zenvavia.more.main.data.dto

import com.squareup.moshi.Json

data class Balance(
    @Json(name = "currency") val currency: String = "",
    @Json(name = "nextExpiringPointsAmount") val nextExpiringPointsAmount: String? = "",
    @Json(name = "nextExpiringPointsDate") val nextExpiringPointsDate: String? = "",
    @Json(name = "nextExpiringPointsValue") val nextExpiringPointsValue: String? = "",
    @Json(name = "pendingPoints") val pendingPoints: Int = 0,
    @Json(name = "pendingPointsValue") val pendingPointsValue: Double = 0.0,
    @Json(name = "pointsBalance") val pointsBalance: Int = 0
)
