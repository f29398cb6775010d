/*
 * Pointer input handler for the checkout screen: each detected tap first clears focus, then hides
 * the software keyboard if a controller exists, and only then calls onTap.
 */
package com.zenvavia.checkout.presentation.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.SoftwareKeyboardController

internal class CheckoutTapHandler(
    val focusManager: FocusManager,
    val softwareKeyboardController: SoftwareKeyboardController?,
    val onTap: () -> Unit,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // detectTapGestures suspends for as long as the pointer input block is active and handles
        // each tap in turn.
        detectTapGestures(
            onTap = {
                focusManager.clearFocus()
                softwareKeyboardController?.hide()
                onTap()
            },
        )
    }
}
