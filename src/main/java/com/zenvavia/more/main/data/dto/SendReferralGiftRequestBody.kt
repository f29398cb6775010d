/*
 * One referred contact in the list posted by sendReferralGifts, written with snake_case JSON keys.
 */
package com.zenvavia.more.main.data.dto

import com.squareup.moshi.Json

class SendReferralGiftRequestBody(
    @Json(name = "first_name")
    val firstName: String,
    @Json(name = "last_name")
    val lastName: String,
    @Json(name = "phone")
    val phone: String,
    @Json(name = "area")
    val area: String,
    @Json(name = "country_code")
    val countryCode: String
)
