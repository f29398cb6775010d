/*
 * Queues a fixed toast telling the user the banner type is unsupported.
 */
package com.zenvavia.home.presentation.home

internal suspend fun sendUnsupportedBannerToast(viewModel: HomeViewModel) {
    viewModel.eventChannel.send(HomeSideEffect.ShowToast("Unsupported Banner Type"))
}
