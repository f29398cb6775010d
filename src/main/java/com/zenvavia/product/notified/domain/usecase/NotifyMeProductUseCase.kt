/*
 * Checks that a notify-me request can be made and then submits it through the repository. The
 * checks run in a fixed order: authentication, address readiness, saved address, then user id. The
 * first failing check returns its own Err and stops. Only after all pass does it read the push
 * token, choose a warehouse and build the request.
 */
package com.zenvavia.product.notified.domain.usecase

import com.zenvavia.activeaddress.domain.model.ActiveAddress
import com.zenvavia.activeaddress.domain.model.ActiveAddressState
import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository
import com.zenvavia.activeaddress.mapper.toAddressUI
import com.zenvavia.address.model.AddressUI
import com.zenvavia.base.error.DomainError
import com.zenvavia.base.utils.AppConfigurationValuesProvider
import com.zenvavia.product.notified.domain.model.NotifyMeProductRequest
import com.zenvavia.product.notified.domain.model.NotifyMeProductResponse
import com.zenvavia.product.notified.domain.repository.ProductNotificationRepository
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Result
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import timber.log.Timber

class NotifyMeProductUseCase(
    private val notificationRepository: ProductNotificationRepository,
    private val userSessionRepository: UserSessionManagerRepository,
    private val activeAddressRepository: ActiveAddressRepository,
    private val appConfigurationValuesProvider: AppConfigurationValuesProvider
) {
    /**
     * Failure reasons for invoke, one per precondition; NotSavedAddress carries the rejected
     * address converted by toAddressUI.
     */
    sealed interface Error: DomainError {
        data object NotLoggedIn: Error
        data object ActiveAddressNotReady: Error
        data class NotSavedAddress(val address: AddressUI): Error
        data object InvalidUserData: Error
        data object FailedToGetPushNotificationToken: Error
    }

    suspend operator fun invoke(
        productId: Long,
        isOnlyShopAvailable: Boolean
    ): Result<NotifyMeProductResponse, DomainError> {
        if (!userSessionRepository.isLoggedIn()) {
            return Err(Error.NotLoggedIn)
        }

        // Takes only the first emitted state, so a state that is not Ready at that moment fails at
        // once instead of waiting for a later emission.
        val activeAddressState = activeAddressRepository.observeActiveAddress().first()

        if (activeAddressState !is ActiveAddressState.Ready) {
            return Err(Error.ActiveAddressNotReady)
        }

        // A CurrentLocation address is rejected; only a SavedAddress yields the Address placed in
        // the request.
        val activeAddress = when (val address = activeAddressState.activeAddress) {
            is ActiveAddress.CurrentLocation -> return Err(Error.NotSavedAddress(address.toAddressUI()))
            is ActiveAddress.SavedAddress -> address.address
        }

        val availability = activeAddressState.availability
        // The object from getUser supplies both the id and the nullable username; null fails
        // with InvalidUserData.
        val user = userSessionRepository.getUser() ?: return Err(Error.InvalidUserData)

        // Any exception inside this block other than cancellation, whether from
        // getPushNotificationToken or submitRequest, is logged and reported as
        // FailedToGetPushNotificationToken.
        return try {
            val token = appConfigurationValuesProvider.getPushNotificationToken()
            val selectedServe = availability.selectedServe
            // When isOnlyShopAvailable is true, the shop warehouse id is used, or an empty string
            // if there is none. warehouseName always comes from the active warehouse.
            val warehouseId = when {
                isOnlyShopAvailable -> availability.shopWarehouse?.id.orEmpty()
                else -> availability.activeWarehouse.id
            }

            notificationRepository.submitRequest(
                NotifyMeProductRequest(
                    selectedServe = selectedServe,
                    warehouseId = warehouseId,
                    warehouseName = availability.activeWarehouse.name,
                    address = activeAddress,
                    productId = productId,
                    userId = user.id,
                    userName = user.username,
                    pushNotificationToken = token
                )
            )

        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            Timber.e(exception)
            Err(Error.FailedToGetPushNotificationToken)
        }
    }
}
