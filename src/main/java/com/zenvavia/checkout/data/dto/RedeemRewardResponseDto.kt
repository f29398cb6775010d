/*
 * Decoded redemption result in which only couponCode may be null; a missing totalPoints or status
 * fails the parse.
 */
package com.zenvavia.checkout.data.dto

import com.squareup.moshi.Json

class RedeemRewardResponseDto(
    @Json(name = "couponCode") val couponCode: String?,
    @Json(name = "totalPoints") val totalPoints: Int,
    @Json(name = "status") val status: String
)
