/*
 * Suspend effect that replaces any snackbar on screen with one built from the stored visuals and
 * message.
 */
package com.zenvavia.addresses.presentation.addressDetails.ui

import androidx.compose.material3.SnackbarHostState
import com.zenvavia.designSystem.components.snackbar.model.BFSnackbarVisuals
import kotlinx.coroutines.CoroutineScope

internal class AddressDetailsShowSnackbarEffect(
    private val snackbarHostState: SnackbarHostState,
    private val visuals: BFSnackbarVisuals,
    private val message: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val snackbar = snackbarHostState.currentSnackbarData
        // The current snackbar is dismissed first, so the new message does not wait in the host's
        // queue.
        snackbar?.dismiss()
        val newVisuals = visuals.copy(message = message)
        // showSnackbar suspends until this snackbar is dismissed or its action is taken.
        snackbarHostState.showSnackbar(newVisuals)
    }
}
