/*
 * Reads flags from getFeatureFlags, storing two of them in view-model fields and two in the UI state.
 */
package com.zenvavia.home.presentation.home

import kotlinx.coroutines.flow.update

internal suspend fun HomeViewModel.getFeatureFlags() {
    val featureFlags = userSessionManagerRepository.getFeatureFlags()
    // A missing acquisitionFunnelEvents yields false.
    isRefreshing = featureFlags.acquisitionFunnelEvents?.changeLocationClicked ?: false
    isLoadingFlag = featureFlags.bannerViewedEventEnabled
    uiState.update {
        it.copy(
            shouldShowRecommendationSection = if (featureFlags.showRecommendationSection) {
                userSessionManagerRepository.isLoggedIn()
            } else false,
            daysToShowHomeOrderTracker = featureFlags.daysToShowHomeOrderTracker
        )
    }
}
