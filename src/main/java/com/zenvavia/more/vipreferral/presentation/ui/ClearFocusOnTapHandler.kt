/*
 * Dismisses text input when the user taps anywhere in the modified area: focus is cleared first,
 * then the software keyboard is hidden. It runs as the handler of a pointerInput modifier.
 */
package com.zenvavia.more.vipreferral.presentation.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.SoftwareKeyboardController

class ClearFocusOnTapHandler(
    private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController?
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // detectTapGestures keeps listening until the pointer-input coroutine is cancelled. With a
        // null keyboard controller, only focus is cleared.
        detectTapGestures(
            onTap = {
                focusManager.clearFocus()
                keyboardController?.hide()
            }
        )
    }
}
