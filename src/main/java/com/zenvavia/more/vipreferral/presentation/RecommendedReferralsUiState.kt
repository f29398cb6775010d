/*
 * Carries the referral limit together with the contacts already recommended, for the recommended
 * referrals screen.
 */
package com.zenvavia.more.vipreferral.presentation

import com.zenvavia.more.vipreferral.presentation.model.VipReferralRecommendedListUIModel

internal data class RecommendedReferralsUiState(
    val limit: Int,
    val recommendations: List<VipReferralRecommendedListUIModel>
)
