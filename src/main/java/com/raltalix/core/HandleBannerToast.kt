/*
 * Sends a command to show a toast, with no arguments given.
 */
package com.raltalix.core

internal suspend fun ReactNativeViewModel.handleBannerToast() {
    commandChannel.send(ReactNativeSideEffect.ShowToast())
}
