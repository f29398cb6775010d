/*
 * Maps one reward's JSON, with optional product, code, tag and expiry fields beside required flags
 * and points.
 */
package com.zenvavia.checkout.data.dto

import com.squareup.moshi.Json

class RewardDto(
    @Json(name = "type") val type: String,
    @Json(name = "id") val id: Long?,
    @Json(name = "product") val product: RewardProductDto?,
    @Json(name = "code") val code: String?,
    @Json(name = "isRedeemed") val isRedeemed: Boolean,
    @Json(name = "isEligible") val isEligible: Boolean,
    @Json(name = "isLocked") val isLocked: Boolean,
    @Json(name = "points") val points: Double,
    @Json(name = "tag") val tag: String?,
    @Json(name = "minimumOrderValue") val minimumOrderValue: Int?,
    @Json(name = "expireIn") val expireIn: String?,
    @Json(name = "expiryInDays") val expiryInDays: Int?
)
