/*
 * Sends a one-off side effect asking the screen to open location settings.
 */
package com.zenvavia.home.presentation.home

internal suspend fun HomeViewModel.requestLocationSettings() {
    eventChannel.send(element = HomeSideEffect.RequestLocationSettings)
}
