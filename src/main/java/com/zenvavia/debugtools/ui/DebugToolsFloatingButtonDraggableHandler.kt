/*
 * Pointer input handler that runs Compose's drag gesture detection for the floating button; the
 * drag callback ignores both the pointer change and the drag offset.
 */
package com.zenvavia.debugtools.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

private class DebugToolsFloatingButtonDraggableHandler : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        detectDragGestures { _, _ -> }
    }
}
