/*
 * Clears the product view model's transient flags, then launches the snackbar display in the given
 * scope, so invoke() returns without waiting for the user.
 */
package com.zenvavia.main

import androidx.compose.material3.SnackbarHostState
import com.zenvavia.designSystem.components.snackbar.model.BFSnackbarVisuals
import com.zenvavia.product.presentation.viewmodel.ProductNotificationState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ProductSnackbarLambda(
    private val activity: MainActivity,
    private val scope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState,
    private val visuals: BFSnackbarVisuals,
    private val notificationState: ProductNotificationState
) {
    operator fun invoke() {
        val viewModel = activity.productViewModelLazy.value
        // Runs synchronously, before the launched snackbar coroutine starts.
        viewModel.clearTransientFlags()
        scope.launch {
            SnackbarActionLambda(snackbarHostState, visuals, activity, notificationState)
                .invoke()
        }
    }
}
