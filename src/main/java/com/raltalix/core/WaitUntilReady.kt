/*
 * Suspends until the view state is ReadyForEvents and an events provider has been set.
 */
package com.raltalix.core

import com.raltalix.core.viewstate.ReactNativeAppState
import kotlinx.coroutines.delay

/**
 * Waits until React Native is ready to receive events,
 * checking again every 100 ms.
 */
internal suspend fun ReactNativeViewModel.waitUntilReady(): Boolean {
    // Never returns false; if readiness never comes, this loops until the calling coroutine is
    // cancelled, which delay honours.
    while (true) {
        val isReadyForEvents = mutableViewState.value.reactNativeAppState == ReactNativeAppState.ReadyForEvents
        if (isReadyForEvents && reactNativeEventsProvider != null) return true
        delay(100)
    }
}
