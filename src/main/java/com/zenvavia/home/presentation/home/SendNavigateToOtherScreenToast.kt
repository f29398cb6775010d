/*
 * Queues a fixed toast message saying navigation to another screen is needed.
 */
package com.zenvavia.home.presentation.home

internal suspend fun sendNavigateToOtherScreenToast(viewModel: HomeViewModel) {
    viewModel.eventChannel.send(HomeSideEffect.ShowToast("Should Navigate To Other Screen"))
}
