/*
 * Handles a missing device location: a logged-in user's first saved address becomes active, and
 * otherwise the map screen is requested.
 */
package com.zenvavia.home.presentation.home

import kotlinx.coroutines.flow.firstOrNull

internal suspend fun HomeViewModel.onUnableToGetCurrentLocation() {
    if (userSessionManagerRepository.isLoggedIn()) {
        // Logged-in user - check if they have an address
        val addresses = getAddressesUseCase().firstOrNull()
        val firstAddress = addresses?.firstOrNull()
        
        if (firstAddress == null) {
            // No address - navigate to map screen to add one
            eventChannel.send(HomeSideEffect.NavigateToMapScreen)
        } else {
            // Has address - make it the active one
            activeAddressRepository.changeActiveAddressIfNeeded(firstAddress)
        }
    } else {
        // Guest user - always navigate to map
        eventChannel.send(HomeSideEffect.NavigateToMapScreen)
    }
}
