/*
 * Request body that a Moshi-generated adapter serializes under the JSON key "referral_page".
 */
package com.zenvavia.home.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReferralDataRequestBody(
    @Json(name = "referral_page")
    val referralPage: Boolean,
)
