/*
 * Gameball player response; a missing balance object becomes a default, zeroed Balance.
 */
package com.zenvavia.more.main.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GameBallUserDataResponseDto(
    @Json(name = "balance") val balance: Balance = Balance()
)
