/*
 * Resets the view model's progress, then shows an action snackbar in the given scope, with the tap
 * outcome going through SnackbarActionEffect. The launcher returns immediately, so plain
 * non-suspending code can call it. The snackbar wait lives in scope, and cancelling that scope
 * ends the wait, so onActionPerformed never fires.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState

import com.zenvavia.address.model.AddressUI
import com.zenvavia.cart.presentation.viewmodel.ProductAlternativesViewModel
import com.zenvavia.cart.presentation.viewstate.ProductAlternativesViewState
import com.zenvavia.designSystem.components.snackbar.model.BFSnackbarVisuals
import com.zenvavia.product.presentation.viewmodel.ProductNotificationState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AlternativesActionLauncher(
    private val viewModel: ProductAlternativesViewModel,
    private val scope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState,
    private val visuals: BFSnackbarVisuals,
    private val onActionPerformed: (
        isAdded: Boolean?,
        address: AddressUI
    ) -> Unit,
    private val viewStateHolder: MutableState<ProductAlternativesViewState>,
    private val notificationState: ProductNotificationState
) {
    operator fun invoke() {
        // The reset runs synchronously before the launch, so it is done before the snackbar
        // coroutine starts on any dispatcher.
        viewModel.resetProgress()

        scope.launch {
            SnackbarActionEffect(
                snackbarHostState = snackbarHostState,
                visuals = visuals,
                onActionPerformed = onActionPerformed,
                viewStateHolder = viewStateHolder,
                notificationState = notificationState
            ).invoke()
        }
    }
}
