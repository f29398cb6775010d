/*
 * Shows a snackbar that may carry an action and runs the navigation action if the user taps it.
 * Afterwards it clears the view model's pending state.
 */
package com.zenvavia.productDetails.ui.screens

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import com.zenvavia.designSystem.components.snackbar.model.BFSnackbarVisuals
import com.zenvavia.main.MainNavigationAction
import com.zenvavia.product.presentation.viewmodel.ProductViewModel

internal suspend fun showSnackbarAndClearPending(
    snackbarHostState: SnackbarHostState,
    visuals: BFSnackbarVisuals,
    onActionPerformed: MainNavigationAction,
    viewModel: ProductViewModel,
) {
    snackbarHostState.currentSnackbarData?.dismiss()
    // This suspends until the snackbar closes. Only ActionPerformed triggers navigation; a
    // dismissal or timeout does nothing.
    when (snackbarHostState.showSnackbar(visuals = visuals)) {
        SnackbarResult.ActionPerformed -> onActionPerformed.invoke()
        else -> Unit
    }
    // Runs after the snackbar closes, whatever the result. If the coroutine is cancelled while the
    // snackbar is showing, this line is not reached.
    viewModel.clearPendingState()
}
