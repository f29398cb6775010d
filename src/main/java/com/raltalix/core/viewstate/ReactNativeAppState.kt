/*
 * Tracks whether the React side is navigating or ready to receive events.
 */
package com.raltalix.core.viewstate

sealed interface ReactNativeAppState {
    data object NULL : ReactNativeAppState
    data object ReactIsNavigating : ReactNativeAppState
    data object ReadyForEvents : ReactNativeAppState
}
