/*
 * Holds the referral response as parsed by Moshi; every field is nullable, so a missing or null
 * JSON key becomes null instead of failing the parse.
 */
package com.zenvavia.referral.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ReferralDataDto(
    @Json(name = "total_orders") val totalOrders: String?,
    @Json(name = "total_amount_placed") val totalAmountPlaced: String?,
    @Json(name = "referral_opening") val referralOpening: ReferralOpeningDto?,
    @Json(name = "referral_limit") val referralLimit: ReferralLimitDto?,
    @Json(name = "referral_enabled") val referralEnabled: Boolean?,
    @Json(name = "referral_opened") val referralOpened: Boolean?,
    @Json(name = "locked_message") val lockedMessage: String?,
    @Json(name = "referrals_message") val referralsMessage: String?,
    @Json(name = "share_message") val shareMessage: String?,
    @Json(name = "referrals_secondary_message") val referralsSecondaryMessage: String?,
)
