/*
 * Pushes the home screen's current warehouse name into the ReactNativeViewModel after letting
 * HomeViewModel handle any location failure.
 */
package com.zenvavia.home.presentation.home.ui

import androidx.compose.runtime.State
import com.zenvavia.home.presentation.home.ActiveAddressStateUI
import com.zenvavia.home.presentation.home.HomeUiState
import com.zenvavia.home.presentation.home.HomeViewModel
import com.raltalix.core.ReactNativeViewModel

internal fun syncActiveWarehouse(
    viewModel: HomeViewModel,
    uiState: State<HomeUiState>,
    reactNativeViewModel: ReactNativeViewModel
) {
    viewModel.handleLocationFailure()
    // Only a Ready address carries availability, so every other state sends a fixed placeholder
    // instead of a warehouse name.
    when (val state = uiState.value.activeAddressState) {
        is ActiveAddressStateUI.Ready -> {
            reactNativeViewModel.setActiveAddress(state.availability.activeWarehouse.name)
        }

        else -> {
            reactNativeViewModel.setActiveAddress("N/A")
        }
    }
}
