/*
 * Stops the referral icon animation on its first tap, then always opens the referral screen.
 */
package com.zenvavia.home.presentation.home

import kotlinx.coroutines.flow.update

internal suspend fun sendReferralIconClick(viewModel: HomeViewModel) {
    if (viewModel.uiStateFlow.value.shouldAnimateReferralIcon) {
        viewModel.uiState.update { it.copy(shouldAnimateReferralIcon = false) }
    }
    viewModel.eventChannel.send(HomeSideEffect.OpenReferralScreen)
}
