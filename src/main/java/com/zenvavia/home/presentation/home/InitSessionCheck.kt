/*
 * Asks the user session repository to fetch the current user's profile.
 */
package com.zenvavia.home.presentation.home

internal suspend fun HomeViewModel.initSessionCheck() {
    userSessionManagerRepository.fetchUserProfile()
}
