/*
 * Clears the view model's transient flags first, then launches a coroutine that replaces any
 * visible snackbar with a new one. When the user presses the snackbar's action button, it runs the
 * navigation thunk.
 */
package com.zenvavia.productDetails.ui.screens

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import com.zenvavia.designSystem.components.snackbar.model.BFSnackbarVisuals
import com.zenvavia.main.MainNavigationThunk
import com.zenvavia.product.presentation.viewmodel.ProductViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ClearFlagsAndShowSnackbarAction (
    private val model: ProductViewModel,
    private val scope: CoroutineScope,
    private val state: SnackbarHostState,
    private val visuals: BFSnackbarVisuals,
    private val navigationThunk: MainNavigationThunk
){
    suspend operator fun invoke() {
        model.clearTransientFlags()
        scope.launch {
            // Important: close snackbar if it is being shown
            state.currentSnackbarData?.dismiss()
            // showSnackbar suspends until the user presses the action or the snackbar is
            // dismissed, so the result is known only after it closes.
            val result = state.showSnackbar(visuals)
            when(result) {
                SnackbarResult.ActionPerformed -> navigationThunk()
                SnackbarResult.Dismissed -> Unit
            }
        }
    }
}
