/*
 * Resets the active address repository's location by calling its clearLocation.
 */
package com.zenvavia.home.presentation.home

internal suspend fun HomeViewModel.rePrepare() {
    activeAddressRepository.clearLocation()
}
