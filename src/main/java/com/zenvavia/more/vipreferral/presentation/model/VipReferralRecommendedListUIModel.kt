/*
 * Holds one recommended contact's names, area, country code, phone and identifier, all as plain
 * strings.
 */
package com.zenvavia.more.vipreferral.presentation.model

data class VipReferralRecommendedListUIModel(
    val area: String,
    val countryCode: String,
    val firstName: String,
    val id: String,
    val lastName: String,
    val phone: String
)
