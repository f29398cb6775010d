/*
 * Adds a pointer modifier that calls onRepeat while a press is held and calls onRelease once the
 * press ends.
 */
package com.zenvavia.authentication.onboarding.presentation.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun Modifier.onTouchAndRelease(
    onRelease: () -> Unit,
    onRepeat: () -> Unit
): Modifier {
    // Keying on both lambdas restarts the gesture detector whenever either callback changes.
    return pointerInput(onRelease, onRepeat) {
        detectTapGestures(
            onPress = {
                coroutineScope {
                    // Repeats every 500 ms while the pointer stays down
                    val jobHandlePress = launch {
                        while (true) {
                            // The first onRepeat call happens immediately on press, before any
                            // delay.
                            onRepeat()
                            delay(500L)
                        }
                    }
                    // Returns both on a normal release and on cancellation, so onRelease runs in
                    // either case.
                    tryAwaitRelease()
                    onRelease()
                    // Without this cancel, the endless loop would keep coroutineScope from ever
                    // returning.
                    jobHandlePress.cancel()
                }

            }
        )
    }
}
