/*
 * Models the referral summary the server returns: order totals, opening and limit thresholds,
 * enabled and opened flags, and display messages.
 */
package com.zenvavia.home.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All fields are nullable, so Moshi leaves absent keys as null; the totals arrive as strings,
 * unlike the integer thresholds in ReferralLimitDto.
 */
@JsonClass(generateAdapter = true)
data class ReferralDataDto(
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
