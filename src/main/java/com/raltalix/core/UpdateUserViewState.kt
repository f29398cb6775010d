/*
 * Refreshes the shared view state from the session repository, setting the user id and the card
 * and bills-disclaimer flags, and calls getFeatureFlags once for each flag.
 */
package com.raltalix.core

import kotlinx.coroutines.flow.update

internal suspend fun ReactNativeViewModel.updateUserViewState(): Unit {
    // update applies the copy atomically; shouldShowBCard is always false because the when has
    // only an else branch.
    mutableViewState.update { viewState ->
        viewState.copy(
            user = userSessionManagerRepository.getUser(),
            shouldShowBCard = when (userSessionManagerRepository.getFeatureFlags()) {
                else -> false
            },
            showBills = userSessionManagerRepository.getFeatureFlags().showBills,
            showBillsUnavailableDisclaimer = userSessionManagerRepository.getFeatureFlags().showBillsUnavailableDisclaimer,
        )
    }
}
