/*
 * Resets the active address repository's location by calling its rePrepare.
 */
package com.zenvavia.home.presentation.home

internal suspend fun HomeViewModel.rePrepare() {
    activeAddressRepository.rePrepare()
}
