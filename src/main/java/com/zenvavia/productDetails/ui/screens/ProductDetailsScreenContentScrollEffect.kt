/*
 * Suspends while it follows scroll state, linking the shared flag to the first scroll away from
 * the top.
 */
package com.zenvavia.productDetails.ui.screens

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

import kotlinx.coroutines.flow.takeWhile

// Watches the scroll position until the first scroll, then marks it as shown and reports it once.
suspend fun scrollShownEffect(scrollState: ScrollState, fabVisible: MutableState<Boolean>, onFirstScrolled: () -> Unit) {
    // snapshotFlow emits the current position first and then each change. If fabVisible is already
    // true, takeWhile ends the flow at once and nothing is reported.
    snapshotFlow { scrollState.value }
        .takeWhile { !fabVisible.value }
        .collect { position ->
            if (position > 0) {
                // The flag is set before the callback runs, so the next emission fails takeWhile
                // and collection stops, and onFirstScrolled runs at most once.
                fabVisible.value = true
                onFirstScrolled()
            }
        }
}
