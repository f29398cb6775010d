/*
 * Clears stored addresses through the active address repository, and does nothing else.
 */
package com.zenvavia.home.presentation.home

internal suspend fun HomeViewModel.prepareActiveAddress() {
    activeAddressRepository.clearAddresses()
}
