/*
 * Mirrors the home state's spotlight view state into the ReactNativeViewModel, keeping its other
 * fields.
 */
package com.zenvavia.home.presentation.home.ui

import androidx.compose.runtime.State
import com.zenvavia.home.presentation.home.HomeUiState
import com.raltalix.core.ReactNativeViewModel
import kotlinx.coroutines.flow.update

private fun syncSpotlights(uiState: State<HomeUiState>, reactNativeViewModel: ReactNativeViewModel) {
    val sState = uiState.value.spotlightsViewState
    // update retries the copy if another writer changes the state meanwhile.
    reactNativeViewModel.mutableViewState.update {
        it.copy(spotlightsViewState = sState)
    }
}
