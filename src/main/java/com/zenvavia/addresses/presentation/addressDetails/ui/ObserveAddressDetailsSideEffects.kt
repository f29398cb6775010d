/*
 * Collects the view model's side-effect flow and turns each event into a UI action: an error
 * snackbar, a call to the back-stack handler with one of the passed route strings, a flag set on
 * caller-owned Compose state, or an analytics event. The function suspends until the flow
 * completes, so callers run it in a long-lived coroutine. Snackbars launch in the given scope, so
 * showing one never holds up collection of later events.
 */
package com.zenvavia.addresses.presentation.addressDetails.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.zenvavia.addresses.domain.event.AddressDetailsViewedEvent
import com.zenvavia.addresses.presentation.model.AddressDetailsSideEffect
import com.zenvavia.designSystem.components.snackbar.model.BFSnackbarVisuals
import com.zenvavia.main.BackStackRouteHandler
import com.zenvavia.main.MainNavAction
import com.zenvavia.network.http.CommonNetworkError
import com.zenvavia.network.http.RestError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

internal suspend fun observeAddressDetailsSideEffects(
    viewModel: AddressDetailsViewModel,
    scope: CoroutineScope,
    stringCallback: BackStackRouteHandler,
    addedAddressId: String,
    addressId: String,
    deletedAddressId: String,
    nearestCallback: MainNavAction,
    snackbarHostState: SnackbarHostState,
    visuals: BFSnackbarVisuals,
    noInternetMessage: String,
    defaultMessage: String,
    deleteInProgress: MutableState<Boolean>,
    nearbyFoundState: MutableState<Boolean>
) {
    viewModel.sideEffects.onEach { event ->
        when (event) {
            is AddressDetailsSideEffect.OnAddressError -> {
                // showSnackbar suspends until the snackbar is dismissed, so it runs in its own
                // coroutine.
                scope.launch {
                    // Dismissing the visible snackbar first lets the newest error replace it
                    // instead of waiting in the host state's queue.
                    snackbarHostState.currentSnackbarData?.dismiss()
                    // For example, a NoInternetConnectionError shows noInternetMessage, a
                    // RestApiError shows its own message, and any other error shows
                    // defaultMessage.
                    snackbarHostState.showSnackbar(visuals.copy(
                        message = when (val error = event.error) {
                            is CommonNetworkError.NoInternetConnectionError -> noInternetMessage
                            is RestError.RestApiError -> error.message
                            else -> defaultMessage
                        }))
                }
            }

            is AddressDetailsSideEffect.OnAddressAddedSuccessfully -> {
                stringCallback.invoke(addedAddressId)
            }

            is AddressDetailsSideEffect.OnSetDefaultAddressSuccess -> {
                // Set-default and update both report addressId, while add and delete report their
                // own route strings.
                stringCallback.invoke(addressId)
            }

            is AddressDetailsSideEffect.OnAddressDeletedSuccessfully -> {
                // The delete flag is cleared before navigating, so the caller's progress state is
                // reset even as the screen leaves.
                deleteInProgress.value = false
                stringCallback.invoke(deletedAddressId)
            }

            is AddressDetailsSideEffect.OnAddressUpdatedSuccessfully -> {
                stringCallback(addressId)
            }

            is AddressDetailsSideEffect.OnAddressNearbyFound -> {
                // This function never resets the flag, so the state's owner must clear it.
                nearbyFoundState.value = true
            }

            is AddressDetailsSideEffect.ProceededWithNearestAddress -> {
                nearestCallback.invoke()
            }

            is AddressDetailsSideEffect.OnAddressDetailsViewedEventTriggered -> {
                viewModel.analyticsTracker.identify(AddressDetailsViewedEvent())
            }
        }
    }.collect()
}
