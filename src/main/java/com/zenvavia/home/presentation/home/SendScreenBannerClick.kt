/*
 * Forwards a direct banner deeplink to the screen as a side effect, passing only its inner
 * deeplink value.
 */
package com.zenvavia.home.presentation.home

import com.zenvavia.deeplink.BannerDeeplink

internal suspend fun sendScreenBannerClick(
    viewModel: HomeViewModel,
    deeplink: BannerDeeplink.DirectDeeplink,
) {
    viewModel.eventChannel.send(HomeSideEffect.HandleScreenBannerClick(deeplink = deeplink.deeplink))
}
