/*
 * Sends the command that opens the add-to-balance screen.
 */
package com.raltalix.core

internal suspend fun ReactNativeViewModel.navigateToAddToBalanceFlow() {
    commandChannel.send(ReactNativeSideEffect.OnNavigateToAddToBalance)
}
