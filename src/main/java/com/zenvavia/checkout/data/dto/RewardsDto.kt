/*
 * Pairs meta with a rewards list that stays null when the key is absent.
 */
package com.zenvavia.checkout.data.dto

import com.squareup.moshi.Json

class RewardsDto(
    @Json(name = "meta") val meta: RewardsMetaDto,
    @Json(name = "rewards") val rewards: List<RewardDto>? = null
)
