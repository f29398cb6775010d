/*
 * Requests navigation to the home screen by sending a command side effect.
 */
package com.raltalix.core

internal suspend fun ReactNativeViewModel.navigateToHome() {
    commandChannel.send(ReactNativeSideEffect.OnNavToHomeScreen)
}
