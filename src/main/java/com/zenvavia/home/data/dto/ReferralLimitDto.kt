/*
 * Holds the referral limit as an optional order count and an optional placed amount.
 */
package com.zenvavia.home.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReferralLimitDto(
    @Json(name = "orders") val orders: Int?,
    @Json(name = "amount_placed") val amountPlaced: Int?,
)
