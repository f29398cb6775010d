/*
 * Asks the active address repository to prepare the active address, and does nothing else.
 */
package com.zenvavia.home.presentation.home

internal suspend fun HomeViewModel.prepareActiveAddress() {
    activeAddressRepository.prepare()
}
