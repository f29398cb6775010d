/*
 * Forwards a GameBll banner click to the command channel as a side effect.
 */
package com.raltalix.core

internal suspend fun ReactNativeViewModel.handleBannerGameBllClick() {
    commandChannel.send(ReactNativeSideEffect.HandleGameBllBannerClick)
}
