/*
 * Holds five per-feature Boolean flags that Moshi maps from JSON keys such as order_placement and
 * topup.
 */
package com.zenvavia.usersessionmanager.main.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each flag is nullable, so an absent key stays null rather than becoming false.
 */
@JsonClass(generateAdapter = true)
data class FraudFeaturesDto(
    @Json(name = "order_placement")
    val orderPlacement: Boolean?,
    @Json(name = "topup")
    val topup: Boolean?,
    @Json(name = "referrals")
    val referrals: Boolean?,
    @Json(name = "gratuity")
    val gratuity: Boolean?,
    @Json(name = "loyalty")
    val loyalty: Boolean?,
)
