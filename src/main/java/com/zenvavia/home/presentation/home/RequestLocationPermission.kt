/*
 * Sends a one-off side effect asking the screen to request location permission.
 */
package com.zenvavia.home.presentation.home

internal suspend fun HomeViewModel.requestLocationPermission() {
    eventChannel.send(element = HomeSideEffect.RequestLocationPermission)
}
