/*
 * Shows a plain snackbar without suspending the caller and resets the view model's progress.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.material3.SnackbarHostState

import com.zenvavia.cart.presentation.viewmodel.ProductAlternativesViewModel
import com.zenvavia.designSystem.components.snackbar.model.BFSnackbarVisuals

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AlternativesSnackbarLauncher(
    private val scope: CoroutineScope,
    private val viewModel: ProductAlternativesViewModel,
    private val snackbarHostState: SnackbarHostState,
    private val visuals: BFSnackbarVisuals
) {
    operator fun invoke() {
        // launch returns at once, so resetProgress below runs without waiting for the snackbar to
        // show or close. AlternativesActionLauncher uses the opposite order and resets before
        // launching.
        scope.launch {
            SnackbarShowEffect(
                snackbarHostState = snackbarHostState,
                visuals = visuals
            )()
        }

        viewModel.resetProgress()
    }
}
