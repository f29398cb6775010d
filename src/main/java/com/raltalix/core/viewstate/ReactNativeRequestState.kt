/*
 * Three-way request state: still loading, enabled or disabled.
 */
package com.raltalix.core.viewstate

sealed interface ReactNativeRequestState {
    data object Loading : ReactNativeRequestState
    data object Enabled : ReactNativeRequestState
    data object Disabled : ReactNativeRequestState
}
