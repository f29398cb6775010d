/*
 * The envelope of the VIP referral recommendations response; data holds the referral, when any.
 */
package com.zenvavia.usersessionmanager.main.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VIPReferralResponseDto(
    @Json(name = "data") val data: VIPReferralDto?,
)
