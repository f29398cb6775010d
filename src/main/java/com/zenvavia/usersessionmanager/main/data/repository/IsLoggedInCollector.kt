/*
 * Reacts to each login-state value. True triggers a favourite-products sync, and false runs the
 * logged-out cleanup below in order.
 */
package com.zenvavia.usersessionmanager.main.data.repository

import kotlinx.coroutines.flow.FlowCollector

// Inner helper: FlowCollector for isLoggedIn.
internal class IsLoggedInCollector(
    private val repository: UserSessionManagerRepositoryImpl,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        emitIsLoggedIn(value)
    }

    internal suspend fun emitIsLoggedIn(isLoggedIn: Boolean) {
        if (isLoggedIn) {
            repository.favoriteProductsCommonRepository.syncFavoriteProducts()
        } else {
            repository.activeAddressRepository.getShopDeliverySlots()
            repository.addressLocalDataSource.deleteAll()
            repository.cartProductDao.deleteAll()
            repository.userSettingsLocalDataSource.resetDialogCounter()
            // Passing null here is the logged-out case, while UserDataCollector passes the user's
            // id instead.
            repository.syncFeatureFlags(null)
        }
    }
}
