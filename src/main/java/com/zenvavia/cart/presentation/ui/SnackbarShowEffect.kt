/*
 * Shows a snackbar right away, replacing any snackbar that is already showing.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.material3.SnackbarHostState

import com.zenvavia.designSystem.components.snackbar.model.BFSnackbarVisuals

class SnackbarShowEffect(
    private val snackbarHostState: SnackbarHostState,
    private val visuals: BFSnackbarVisuals
) {
    suspend operator fun invoke() {
        // showSnackbar waits for the current snackbar to leave, so dismissing it first makes the
        // new one appear at once instead of queuing.
        snackbarHostState.currentSnackbarData?.dismiss()
        snackbarHostState.showSnackbar(visuals)
    }
}
