/*
 * Refreshes the user profile, then clears the active address's location.
 */
package com.zenvavia.home.presentation.home

internal suspend fun refreshHome(viewModel: HomeViewModel) {
    viewModel.userSessionManagerRepository.fetchUserProfile()
    viewModel.activeAddressRepository.clearLocation()
}
