/*
 * Clears the stored addresses when a location refresh is requested.
 */
package com.zenvavia.main.viewmodel

internal suspend fun MainViewModel.handleRefreshLocationUpdate() =
    activeAddressRepository.prepare()
