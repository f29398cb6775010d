/*
 * Feeds every effect from the view model's side-effect flow, along with the screen's snackbar,
 * messages and scroll state, into handleProductDetailsSideEffect. Effects are handled one at a
 * time in emission order.
 */
package com.zenvavia.productDetails.ui.screens

import androidx.compose.foundation.ScrollState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.zenvavia.designSystem.components.snackbar.model.BFSnackbarVisuals
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * The call suspends until the flow ends or the calling coroutine is cancelled. Any handler step
 * that is not launched into scope holds back the next effect until it returns.
 */
internal suspend fun collectProductDetailsSideEffects(
    viewModel: ProductDetailsViewModel,
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    visuals: BFSnackbarVisuals,
    toastMessage: String,
    noInternetMessage: String,
    genericErrorMessage: String,
    scrollPositions: SnapshotStateMap<Int, Int>,
    scrollState: ScrollState,
) = viewModel.sideEffects.onEach { sideEffect ->
    handleProductDetailsSideEffect(
        scope = scope,
        snackbarHostState = snackbarHostState,
        visuals = visuals,
        toastMessage = toastMessage,
        noInternetMessage = noInternetMessage,
        genericErrorMessage = genericErrorMessage,
        scrollPositions = scrollPositions,
        scrollState = scrollState,
        sideEffect = sideEffect,
    )
}.collect()
