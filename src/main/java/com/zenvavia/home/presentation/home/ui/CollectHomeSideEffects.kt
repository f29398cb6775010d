/*
 * Collects the ReactNativeViewModel's effectFlow, handing each effect in order to
 * handleHomeSideEffect with the same view model and spotlight flag.
 */
package com.zenvavia.home.presentation.home.ui

import androidx.compose.runtime.MutableState
import com.zenvavia.home.presentation.home.HomeViewModel
import com.raltalix.core.ReactHomeSideEffect
import com.raltalix.core.ReactNativeViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

private suspend fun collectHomeSideEffects(
    reactNativeViewModel: ReactNativeViewModel,
    viewModel: HomeViewModel,
    spotlightShown: MutableState<Boolean>
) {
    // Suspends until the flow completes or the calling coroutine is cancelled.
    reactNativeViewModel.effectFlow.onEach {
        if (it is ReactHomeSideEffect) handleHomeSideEffect(it, viewModel, spotlightShown)
    }.collect()
}
