/*
 * Suspends while replacing the visible snackbar and waits for the result. The optional callback
 * runs only when the action is performed.
 */
package com.zenvavia.main

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.SnackbarVisuals

class ShowSnackBarCoroutine(
    private val snackbarHostState: SnackbarHostState,
    private val snackbarVisuals: SnackbarVisuals,
    private val onActionPerformed: (() -> Unit)?
) {
    suspend operator fun invoke() {
        snackbarHostState.currentSnackbarData?.dismiss()
        val result = snackbarHostState.showSnackbar(snackbarVisuals)
        if (result == SnackbarResult.ActionPerformed) {
            // When the callback is null, or the snackbar is dismissed, showing it has no other
            // effect.
            onActionPerformed?.invoke()
        }
    }
}
