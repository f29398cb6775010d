/*
 * Starts the snackbar flow in a new coroutine, so callers that cannot suspend, such as click
 * handlers, can trigger it without waiting for the snackbar to close.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view

import androidx.compose.material3.SnackbarHostState

import com.zenvavia.designSystem.components.snackbar.model.BFSnackbarVisuals
import com.zenvavia.main.MainNavigationAction
import com.zenvavia.product.presentation.viewmodel.ProductViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun launchCategoryDetailsSnackbar(
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    visuals: BFSnackbarVisuals,
    mainNavigationAction: MainNavigationAction,
    productViewModel: ProductViewModel,
) {
    // Each call launches its own coroutine, and the dismiss step in showCategoryDetailsSnackbar
    // lets a newer snackbar replace an older one. If scope is cancelled while the snackbar shows,
    // neither the navigation nor clearPendingState runs.
    scope.launch {
        showCategoryDetailsSnackbar(
            snackbarHostState = snackbarHostState,
            visuals = visuals,
            mainNavigationAction = mainNavigationAction,
            productViewModel = productViewModel,
        )
    }
}
