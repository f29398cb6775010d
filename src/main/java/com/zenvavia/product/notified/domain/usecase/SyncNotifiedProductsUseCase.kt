/*
 * Asks the notification repository to check notify-me state for the signed-in customer at the
 * active address's warehouse and serve type. It reads the session, takes one snapshot of the
 * active address, and returns quietly if there is no user, no ready address or no user id.
 */
package com.zenvavia.product.notified.domain.usecase

import com.zenvavia.activeaddress.domain.model.ActiveAddressState
import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository
import com.zenvavia.product.notified.domain.repository.ProductNotificationRepository
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository
import kotlinx.coroutines.flow.first

class SyncNotifiedProductsUseCase(
    private val productNotificationRepository: ProductNotificationRepository,
    private val userSessionManagerRepository: UserSessionManagerRepository,
    private val activeAddressRepository: ActiveAddressRepository,
) {
    suspend operator fun invoke() {
        if (!userSessionManagerRepository.isLoggedIn()) return

        // first() takes only the current value, so the check runs once and never keeps observing
        // the address.
        val activeAddressState = activeAddressRepository.observeActiveAddress().first()
        if (activeAddressState !is ActiveAddressState.Ready)
            return
        val availability = activeAddressState.availability
        // A null user id also ends the call without any check.
        userSessionManagerRepository.getUser()?.let {
            productNotificationRepository.checkNotifyState(
                warehouseId = availability.activeWarehouse.id,
                customerId = it.id,
                type = availability.selectedServe
            )
        }
    }

}
