/*
 * Aggregate points and a count for the rewards payload; both keys are required.
 */
package com.zenvavia.checkout.data.dto

import com.squareup.moshi.Json

class RewardsMetaDto(
    @Json(name = "customerTotalPoints") val customerTotalPoints: Double,
    @Json(name = "redeemedAndEligibleRewardsCount") val redeemedAndEligibleRewardsCount: Int
)
