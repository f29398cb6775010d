/*
 * Asks the screen, via the event channel, to show the informative banner bottom sheet.
 */
package com.zenvavia.home.presentation.home

internal suspend fun sendShowInformativeBannerBottomSheet(viewModel: HomeViewModel) {
    viewModel.eventChannel.send(HomeSideEffect.ShowInformativeBannerBottomSheet)
}
