/*
 * Shows one snackbar, runs the main navigation action if the user presses its action, and then
 * clears the product view model's pending state.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult

import com.zenvavia.designSystem.components.snackbar.model.BFSnackbarVisuals
import com.zenvavia.main.MainNavigationAction
import com.zenvavia.product.presentation.viewmodel.ProductViewModel

internal suspend fun showCategoryDetailsSnackbar(
    snackbarHostState: SnackbarHostState,
    visuals: BFSnackbarVisuals,
    mainNavigationAction: MainNavigationAction,
    productViewModel: ProductViewModel,
) {
    // Dismissing the current snackbar first lets the new one appear at once instead of waiting in
    // the queue behind it.
    snackbarHostState.currentSnackbarData?.dismiss()

    // showSnackbar suspends until the snackbar leaves the screen, so the code below runs only
    // after it closes.
    val result = snackbarHostState.showSnackbar(visuals)

    when (result) {
        SnackbarResult.ActionPerformed -> mainNavigationAction()
        else -> Unit
    }

    productViewModel.clearPendingState()
}
