/*
 * Serializes ruleId and points as a two-field JSON object through a Moshi-generated adapter.
 */
package com.zenvavia.checkout.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RedeemRewardRequestDto(
    @Json(name = "ruleId") val ruleId: Long,
    @Json(name = "points") val points: Int
)
