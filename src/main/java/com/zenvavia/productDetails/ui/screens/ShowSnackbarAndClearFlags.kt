/*
 * Launches a coroutine that replaces any visible snackbar with a new one, then clears the view
 * model's transient flags at once. The flags are cleared without waiting for the snackbar to
 * appear or close.
 */
package com.zenvavia.productDetails.ui.screens

import androidx.compose.material3.SnackbarHostState
import com.zenvavia.designSystem.components.snackbar.model.BFSnackbarVisuals
import com.zenvavia.product.presentation.viewmodel.ProductViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ShowSnackbarAndClearFlags (
    private val scope: CoroutineScope,
    private val model: ProductViewModel,
    private val state: SnackbarHostState,
    private val visuals: BFSnackbarVisuals
) {
    suspend operator fun invoke() {
        scope.launch {
            // Important: close snackbar if it is being shown
            state.currentSnackbarData?.dismiss()
            // This call suspends only the launched coroutine until the snackbar closes, so invoke
            // itself returns without waiting for it.
            state.showSnackbar(visuals)
        }
        model.clearTransientFlags()
    }
}
