/*
 * Replaces any visible snackbar with the given visuals, clears the product view model's transient
 * flags, and asks for notification permission if needed.
 */
package com.zenvavia.main

import androidx.compose.material3.SnackbarHostState
import com.zenvavia.designSystem.components.snackbar.model.BFSnackbarVisuals
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SnackbarAndPermissionBlock(
    private val coroutineScope: CoroutineScope,
    private val activity: MainActivity,
    private val snackbarHostState: SnackbarHostState,
    private val snackbarVisuals: BFSnackbarVisuals
) {
    suspend operator fun invoke() {
        // launch returns right away. The flags are therefore cleared and the permission request
        // starts without waiting for the snackbar to be dismissed.
        coroutineScope.launch {
            snackbarHostState.currentSnackbarData?.dismiss()
            snackbarHostState.showSnackbar(snackbarVisuals)
        }
        activity.productViewModelLazy.value.clearTransientFlags()
        activity.notificationPermissionProvider.requestPermissionIfNeeded()
    }
}
