/*
 * Scrolls to the option set named by the effect's index, using positions recorded earlier in
 * scrollPositions, and can then show the toast.
 */
package com.zenvavia.productDetails.ui.screens

import androidx.compose.foundation.ScrollState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.zenvavia.designSystem.components.snackbar.model.BFSnackbarVisuals
import com.zenvavia.productDetails.ui.model.ProductDetailsSideEffect

internal suspend fun handleScrollToOptionSet(
    scrollPositions: SnapshotStateMap<Int, Int>,
    sideEffect: ProductDetailsSideEffect.OnScrollToOptionSet,
    snackbarHostState: SnackbarHostState,
    visuals: BFSnackbarVisuals,
    toastMessage: String,
    scrollState: ScrollState,
) {
    // If no position is recorded for the index, nothing scrolls, but the toast can still appear.
    // animateScrollTo suspends until the animation ends, so the toast only shows after the scroll
    // finishes.
    scrollPositions[sideEffect.index]?.let { scrollState.animateScrollTo(it) }
    if (sideEffect.showToaster) {
        snackbarHostState.currentSnackbarData?.dismiss()
        snackbarHostState.showSnackbar(visuals.copy(message = toastMessage))
    }
}
