package com.zenvavia.home.presentation.home

import com.github.michaelbull.result.onSuccess
import kotlinx.coroutines.flow.update

/**
 * Clears the VIP referral banner from state only after the dismiss use case succeeds, so a failure
 * keeps it visible.
 */
internal suspend fun dismissVipReferralBanner(viewModel: HomeViewModel) {
    // Stays null when no referral banner is held in state.
    val limit = viewModel.uiState.value.vipReferral?.limit
    viewModel.dismissVipReferralBannerUseCase(limit).onSuccess {
        viewModel.uiState.update { it.copy(vipReferral = null) }
    }
}
