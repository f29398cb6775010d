/*
 * Queues the game banner click side effect on the view model's event channel.
 */
package com.zenvavia.home.presentation.home

internal suspend fun sendGameBllBannerClick(viewModel: HomeViewModel) {
    viewModel.eventChannel.send(HomeSideEffect.HandleGameBllBannerClick)
}
