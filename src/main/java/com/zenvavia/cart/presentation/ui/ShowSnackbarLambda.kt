/*
 * Shows a snackbar built from the given visuals on the host, suspending until it is dismissed.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.material3.SnackbarHostState
import com.zenvavia.designSystem.components.snackbar.model.BFSnackbarVisuals

internal suspend fun ShowSnackbarLambda(
    snackbarHostState: SnackbarHostState,
    visuals: BFSnackbarVisuals,
) {
    snackbarHostState.showSnackbar(visuals)
}
