/*
 * Writes each login-state emission into home UI state, fetching current orders first whenever the
 * user is logged out.
 */
package com.zenvavia.home.presentation.home

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class UserSessionCollector(
    private val viewModel: HomeViewModel
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) =
        updateSessionState(isLoggedIn = value)

    private suspend fun updateSessionState(isLoggedIn: Boolean) {

        if (!isLoggedIn)
            // The fetch finishes before the state update below, because both run in order within
            // this suspend function.
            viewModel.ordersRepository.fetchCurrentOrders()

        viewModel.uiState.update {
            it.copy(
                isUserLoggedIn = isLoggedIn,
                shouldShowRecommendationSection = viewModel.userSessionManagerRepository.getFeatureFlags().showRecommendationSection && isLoggedIn
            )
        }
    }
}
