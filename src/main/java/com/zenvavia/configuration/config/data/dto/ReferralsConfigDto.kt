/*
 * Moshi model carrying only the on/off flag of the referrals feature.
 */
package com.zenvavia.configuration.config.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReferralsConfigDto(
    @Json(name = "status")
    val status: Boolean
)
