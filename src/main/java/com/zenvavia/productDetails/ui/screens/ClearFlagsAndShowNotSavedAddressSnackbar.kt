/*
 * Clears transient flags, then shows a snackbar about an address that is not saved, replacing any
 * snackbar already visible. Pressing its action passes the address to the address handler. The
 * notification state is captured when this object is built, so the address used is the one held at
 * that moment.
 */
package com.zenvavia.productDetails.ui.screens

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import com.zenvavia.designSystem.components.snackbar.model.BFSnackbarVisuals
import com.zenvavia.main.SnackbarAddressHandler
import com.zenvavia.product.presentation.viewmodel.ProductNotificationState
import com.zenvavia.product.presentation.viewmodel.ProductViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ClearFlagsAndShowNotSavedAddressSnackbar (
    private val model: ProductViewModel,
    private val scope: CoroutineScope,
    private val state: SnackbarHostState,
    private val visuals: BFSnackbarVisuals,
    private val handler : SnackbarAddressHandler,
    private val notificationState: ProductNotificationState
) {
    suspend operator fun invoke() {
        model.clearTransientFlags()
        scope.launch {
            // Important: close snackbar if it is being shown
            state.currentSnackbarData?.dismiss()
            val result = state.showSnackbar(visuals)
            when {
                result == SnackbarResult.ActionPerformed -> {
                    // The captured state is cast to OnNotSavedAddress to read its address, and the
                    // second argument passed to the handler is always true.
                    handler((notificationState as ProductNotificationState.OnNotSavedAddress).address, true)
                }
                result == SnackbarResult.Dismissed -> Unit
            }
        }
    }
}
