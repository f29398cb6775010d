/*
 * Time-based debouncer; lastEventTime starts at 0, so the first click runs.
 */
package com.zenvavia.designSystem.rippleEffect

import androidx.compose.runtime.Stable

@Stable
internal class MultipleEventsCutterImpl : MultipleEventsCutter {
    private var lastEventTime = 0L

    // Runs the click only if at least 300 ms passed since the previous one
    override fun runIfNotDebounced(onClick: () -> Unit) {
        if (System.currentTimeMillis() - lastEventTime >= 300L) {
            onClick.invoke()
        }

        // Recorded even for dropped clicks, so taps spaced under 300 ms apart run only the first.
        lastEventTime = System.currentTimeMillis()
    }
}
