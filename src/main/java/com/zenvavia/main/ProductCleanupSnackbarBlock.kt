/*
 * Clears the product view model's transient flags, then shows the given snackbar in place of any
 * current one. It opens the login screen only if the user taps the snackbar's action.
 */
package com.zenvavia.main

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import com.zenvavia.authentication.login.presentation.navigateToLogin
import com.zenvavia.designSystem.components.snackbar.model.BFSnackbarVisuals
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ProductCleanupSnackbarBlock(
    private val activity: MainActivity,
    private val coroutineScope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState,
    private val snackbarVisuals: BFSnackbarVisuals
) {
    operator fun invoke() {
        activity.productViewModelLazy.value.clearTransientFlags()
        coroutineScope.launch {
            // showSnackbar waits for the current snackbar to finish, so dismissing it first makes
            // this one appear immediately instead of queueing.
            snackbarHostState.currentSnackbarData?.dismiss()
            val result = snackbarHostState.showSnackbar(snackbarVisuals)
            // A timeout or a swipe-away gives Dismissed, and in that case no navigation happens.
            if (result == SnackbarResult.ActionPerformed) {
                activity.navController.navigateToLogin()
            }
        }
    }
}
