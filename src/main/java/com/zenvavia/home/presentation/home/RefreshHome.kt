/*
 * Refreshes the user profile, then re-prepares the active address.
 */
package com.zenvavia.home.presentation.home

internal suspend fun refreshHome(viewModel: HomeViewModel) {
    viewModel.userSessionManagerRepository.fetchUserProfile()
    viewModel.activeAddressRepository.rePrepare()
}
