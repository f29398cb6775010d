/*
 * Builds the top bar's action slot, a check-mark button shown only once the address in the view
 * state has an id. Its click handler is a KeyboardHideAndSnackbarAction that shares the keyboard
 * controller, scope, view state, snackbar host and sheet-visibility flag passed in here.
 */
package com.zenvavia.addresses.presentation.addressDetails.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.zenvavia.address.model.AddressUI
import com.zenvavia.addresses.presentation.model.AddressDetailsViewState
import com.zenvavia.designSystem.components.snackbar.model.BFSnackbarVisuals
import kotlinx.coroutines.CoroutineScope

internal class AddressDetailsTopBarAction(
    private val keyboardController: SoftwareKeyboardController,
    private val viewState: MutableState<AddressDetailsViewState>,
    private val scope: CoroutineScope,
    private val visuals: BFSnackbarVisuals,
    private val message: String,
    private val snackbarHostState: SnackbarHostState,
    private val sheetVisible: MutableState<Boolean>,
    private val address: AddressUI,
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(p1: RowScope) {
        // Destructuring reads viewState.value during composition, so the button appears or
        // disappears as the state changes.
        val (state) = viewState
        val isAddressSubmitted = state.addressUI.hasAddressId()
        if (isAddressSubmitted) {
            val onClick =
                remember(keyboardController, viewState, scope, visuals, message) {
                    KeyboardHideAndSnackbarAction(
                        keyboardController = keyboardController,
                        scope = scope,
                        viewStateHolder = viewState,
                        snackbarHostState = snackbarHostState,
                        visuals = visuals,
                        message = message,
                        flagState = sheetVisible,
                    )
                }
            // The icon uses the constructor's address, not state.addressUI.
            IconButton(
                onClick = onClick,
                content = { AddressDetailsTopBarIcon(address = address)() },
            )
        }
    }
}
