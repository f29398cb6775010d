/*
 * Referral limits from the response: an order count and a placed amount, both nullable.
 */
package com.zenvavia.referral.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ReferralLimitDto(
    @Json(name = "orders") val orders: Int?,
    @Json(name = "amount_placed") val amountPlaced: Double?,
)
