/*
 * Pointer-input handler that listens for taps and hands each one to a FocusClearAction built from
 * the focus manager and onTap.
 */
package com.zenvavia.rating.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class RatingBottomSheetTapHandler(
    private val focusManager: FocusManager,
    private val onTap: () -> Unit
) : PointerInputEventHandler {
    /**
     * detectTapGestures keeps suspending until this pointer-input coroutine is cancelled.
     */
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onTap = FocusClearAction(focusManager, onTap)
        )
    }
}
