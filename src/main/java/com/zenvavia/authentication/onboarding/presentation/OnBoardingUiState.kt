/*
 * Immutable state for the onboarding screen. By default it shows no snackbar and no banners, and
 * the first-time offer is hidden with empty icon and text.
 */
package com.zenvavia.authentication.onboarding.presentation

import com.zenvavia.authentication.onboarding.domain.model.OnboardingBanner

internal data class OnBoardingUiState(
    val showSnackBar: Boolean = false,
    val bannerList: List<OnboardingBanner> = emptyList(),
    val shouldDisplayFirstTimeOffer: Boolean = false,
    val onboardingFirstTimeOfferIcon: String = "",
    val onboardingFirstTimeOfferText: String = "",
)
