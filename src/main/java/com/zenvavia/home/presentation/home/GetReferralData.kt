/*
 * Fetches referral data with referralPage set to false and sets two opposite banner flags in the
 * UI state.
 */
package com.zenvavia.home.presentation.home

import com.zenvavia.home.domain.model.ReferralDataRequestBody
import com.github.michaelbull.result.Ok
import kotlinx.coroutines.flow.update

internal suspend fun HomeViewModel.getReferralData() {
    val result = getReferralDataUseCase.homeRepository.getReferralData(
        referralDataRequestBody = ReferralDataRequestBody(
            referralPage = false,
        )
    )
    // On failure the UI state is left unchanged.
    if (result is Ok) {
        val data = result.value
        // For example, enabled true and opened true gives false, so the locked state shows
        // instead.
        val showReferralBanner = data.referralEnabled.and(data.referralOpened.not())
        uiState.update {
            it.copy(
                shouldAnimateReferralIcon = showReferralBanner,
                shouldRefreshReferralData = showReferralBanner.not()
            )
        }
    }
}
