/*
 * Shows a snackbar with an action. When the user taps that action, it passes the new-item flag and
 * the unsaved address to the caller.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.MutableState

import com.zenvavia.address.model.AddressUI
import com.zenvavia.cart.presentation.viewstate.ProductAlternativesViewState
import com.zenvavia.designSystem.components.snackbar.model.BFSnackbarVisuals
import com.zenvavia.product.presentation.viewmodel.ProductNotificationState

class SnackbarActionEffect(
    private val snackbarHostState: SnackbarHostState,
    private val visuals: BFSnackbarVisuals,
    private val onActionPerformed: (
        isAdded: Boolean?,
        address: AddressUI
    ) -> Unit,
    private val viewStateHolder: MutableState<ProductAlternativesViewState>,
    private val notificationState: ProductNotificationState
) {
    suspend operator fun invoke() {
        snackbarHostState.currentSnackbarData?.dismiss()

        // showSnackbar suspends until the snackbar is dismissed or its action is tapped, then
        // returns which of the two happened.
        val snackbarResult = snackbarHostState.showSnackbar(visuals = visuals)
        if (snackbarResult == SnackbarResult.ActionPerformed) {
            // The cast is reached only on ActionPerformed, and notificationState must then be
            // OnNotSavedAddress, or it throws ClassCastException. isNewItemAdded is read after the
            // snackbar closes, so the callback gets its latest value.
            onActionPerformed(
                viewStateHolder.value.isNewItemAdded,
                (notificationState as ProductNotificationState.OnNotSavedAddress).address
            )
        }
    }
}
