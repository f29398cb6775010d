/*
 * Queues a side effect that opens the given informative banner link.
 */
package com.zenvavia.home.presentation.home

internal suspend fun sendInformativeBannerLink(
    viewModel: HomeViewModel,
    link: String,
) {
    viewModel.eventChannel.send(HomeSideEffect.OpenInformativeBannerLink(link))
}
