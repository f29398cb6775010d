/*
 * Starts the action snackbar in the given scope so the caller is not held up while it shows.
 */
package com.zenvavia.productDetails.ui.screens

import androidx.compose.material3.SnackbarHostState
import com.zenvavia.designSystem.components.snackbar.model.BFSnackbarVisuals
import com.zenvavia.main.MainNavigationAction
import com.zenvavia.product.presentation.viewmodel.ProductViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Although declared suspend, this only launches and returns the Job straight away. The snackbar,
 * its action and the pending-state clearing all run later inside that job.
 */
internal suspend fun launchSnackbarAction(
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    visuals: BFSnackbarVisuals,
    onActionPerformed: MainNavigationAction,
    viewModel: ProductViewModel,
) = scope.launch {
    showSnackbarAndClearPending(
        snackbarHostState = snackbarHostState,
        visuals = visuals,
        onActionPerformed = onActionPerformed,
        viewModel = viewModel,
    )
}
