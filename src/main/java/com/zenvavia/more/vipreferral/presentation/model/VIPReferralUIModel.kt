/*
 * Bundles nullable area entries and nullable recommended-contact entries with an integer limit for
 * display.
 */
package com.zenvavia.more.vipreferral.presentation.model

data class VIPReferralUIModel(
    val areas: List<AreaUIModel?>,
    val limit: Int,
    val recommendations: List<VipReferralRecommendedListUIModel>
)
