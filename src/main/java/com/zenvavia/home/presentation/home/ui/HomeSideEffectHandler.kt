/*
 * Handles one ReactHomeSideEffect; only a spotlight request acts, and all other effects are
 * ignored.
 */
package com.zenvavia.home.presentation.home.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.zenvavia.home.presentation.home.HomeViewModel
import com.zenvavia.home.presentation.home.selectSpotlight
import kotlinx.coroutines.launch
import com.raltalix.core.ReactHomeSideEffect

internal fun handleHomeSideEffect(
    it: ReactHomeSideEffect,
    viewModel: HomeViewModel,
    spotlightShown: MutableState<Boolean>
) {
    when (it) {
        is ReactHomeSideEffect.OnShowSpotlightInHome -> {
            // Selected before the flag flips, so anything observing spotlightShown finds the
            // spotlight already chosen.
            viewModel.viewModelScope.launch { viewModel.selectSpotlight(it.spotlight) }
            spotlightShown.value = true
        }

        else -> Unit
    }
}
