/*
 * Unwraps a direct banner deeplink and forwards its link to the command channel.
 */
package com.raltalix.core

import com.zenvavia.deeplink.BannerDeeplink

internal suspend fun ReactNativeViewModel.handleBannerDeepLink(deeplink: BannerDeeplink.DirectDeeplink) {
    commandChannel.send(ReactNativeSideEffect.HandleDeepLink(deeplink.deeplink))
}
