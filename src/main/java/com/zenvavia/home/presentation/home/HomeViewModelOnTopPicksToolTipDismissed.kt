/*
 * Calls the tooltip-shown use case first, then clears the tooltip flag in UI state.
 */
package com.zenvavia.home.presentation.home

import kotlinx.coroutines.flow.update

internal suspend fun HomeViewModel.onTopPicksToolTipDismissed() {
    setShowTopPicksToolTipShownUseCase()
    uiState.update {
        it.copy(shouldShowRecommendationToolTip = false)
    }
}
