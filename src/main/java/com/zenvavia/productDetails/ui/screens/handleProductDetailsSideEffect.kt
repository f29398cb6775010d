/*
 * Routes each product-details side effect to the right snackbar or scroll action. Fetch errors and
 * option-set scrolls are launched into the given scope, so they run concurrently and return at
 * once. The review toast runs inline instead. Any other effect is ignored.
 */
package com.zenvavia.productDetails.ui.screens

import androidx.compose.foundation.ScrollState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.zenvavia.designSystem.components.snackbar.model.BFSnackbarVisuals
import com.zenvavia.productDetails.ui.model.ProductDetailsSideEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun handleProductDetailsSideEffect(
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    visuals: BFSnackbarVisuals,
    toastMessage: String,
    noInternetMessage: String,
    genericErrorMessage: String,
    scrollPositions: SnapshotStateMap<Int, Int>,
    scrollState: ScrollState,
    sideEffect: ProductDetailsSideEffect,
) {
    // Only these three effect types do anything. Adding a new effect type needs its own branch, or
    // it falls into the else branch and is silently dropped.
    when (sideEffect) {
        is ProductDetailsSideEffect.OnFetchProductError -> scope.launch {
            showFetchProductErrorSnackbar(
                snackbarHostState = snackbarHostState,
                visuals = visuals,
                sideEffect = sideEffect,
                noInternetMessage = noInternetMessage,
                genericErrorMessage = genericErrorMessage,
            )
        }
        is ProductDetailsSideEffect.OnScrollToOptionSet -> scope.launch {
            handleScrollToOptionSet(scrollPositions, sideEffect, snackbarHostState, visuals, toastMessage, scrollState)
        }
        // Shows the toast message in the snackbar, replacing any snackbar already shown.
        is ProductDetailsSideEffect.OnReviewRequiredShowToast -> {
            snackbarHostState.currentSnackbarData?.dismiss()
            // showSnackbar suspends until this snackbar is dismissed or times out. Because this
            // branch is not launched, the caller is blocked for that whole time, and so is
            // side-effect collection.
            snackbarHostState.showSnackbar(visuals.copy(message = toastMessage))
        }
        else -> Unit
    }
}
