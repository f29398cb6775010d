/*
 * Handles a delete request on the address-details screen. It always hides the software keyboard
 * first, then branches on whether the current address is the default one. A default address makes
 * it launch a coroutine that shows a snackbar with the given visuals and message, and no other
 * change is made. Any other address makes it set the flag state to true.
 */
package com.zenvavia.addresses.presentation.addressDetails.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.zenvavia.addresses.presentation.model.AddressDetailsViewState
import com.zenvavia.designSystem.components.snackbar.model.BFSnackbarVisuals
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class KeyboardHideAndSnackbarAction(
    private val keyboardController: SoftwareKeyboardController?,
    private val scope: CoroutineScope,
    private val viewStateHolder: MutableState<*>,
    private val snackbarHostState: SnackbarHostState,
    private val visuals: BFSnackbarVisuals,
    private val message: String,
    private val flagState: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        this.keyboardController?.hide()
        // A null defaultAddress counts as not default and takes the else branch.
        if ((this.viewStateHolder.value as AddressDetailsViewState).addressUI.defaultAddress == true) {
            this.scope.launch {
                showDeleteSnackbar(
                    snackbarHostState = this@KeyboardHideAndSnackbarAction.snackbarHostState,
                    visuals = this@KeyboardHideAndSnackbarAction.visuals,
                    message = this@KeyboardHideAndSnackbarAction.message,
                )
            }
        } else {
            (this.flagState as MutableState<Any?>).value = true
        }
    }
}

/**
 * Shows the message that the default address can't be deleted.
 */
internal suspend fun showDeleteSnackbar(
    snackbarHostState: SnackbarHostState,
    visuals: BFSnackbarVisuals,
    message: String,
) {
    snackbarHostState.showSnackbar(visuals.copy(message = message))
}
