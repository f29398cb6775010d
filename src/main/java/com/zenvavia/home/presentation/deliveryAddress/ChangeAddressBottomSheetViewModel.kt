/*
 * Backs the change-address bottom sheet. It merges config texts, the current physical location,
 * saved addresses and the active-address state into one DeliveryAddressUiState, and turns user
 * choices into repository writes plus one-time side effects. Four coroutines started in init each
 * collect one source and fold it into mutableState with update, so each source changes only its
 * own fields. onAddressSelected and setUserSelectedServe change the pending choice, and confirm
 * compares it with the active address and serve before writing. Outcomes go out through
 * sideEffectChannel rather than state, so each is consumed once and never replayed to a new
 * collector.
 */
package com.zenvavia.home.presentation.deliveryAddress

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvavia.activeaddress.domain.model.ActiveAddressState
import com.zenvavia.activeaddress.domain.model.SelectedServe
import com.zenvavia.activeaddress.domain.model.ServeStatus
import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository
import com.zenvavia.activeaddress.mapper.toAddressUI
import com.zenvavia.address.domain.usecase.GetAddressesUseCase
import com.zenvavia.address.mapper.toAddress
import com.zenvavia.address.mapper.toAddressUi
import com.zenvavia.address.model.AddressUI
import com.zenvavia.address.util.haversineDistance
import com.zenvavia.base.analytics.AnalyticsTracker
import com.zenvavia.configuration.config.domain.usecase.GetConfigUseCase
import com.zenvavia.home.domain.event.AddressSelectedEvent
import com.zenvavia.home.domain.event.StoreSelectedEvent
import com.zenvavia.home.presentation.deliveryAddress.ui.ChangeAddressSideEffect
import com.zenvavia.location.domain.model.LatLng
import com.zenvavia.location.domain.model.LocationAddress
import com.github.michaelbull.result.onSuccess
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ChangeAddressBottomSheetViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val getAddressesUseCase: GetAddressesUseCase,
    private val activeAddressRepository: ActiveAddressRepository,
    internal val analyticsTracker: AnalyticsTracker,
    private val getConfigUseCase: GetConfigUseCase,
) : ViewModel() {

    /**
     * The single mutable state for the sheet. Every writer copies the current value, so the
     * collectors below never erase fields that belong to another source.
     */
    private val mutableState = MutableStateFlow(DeliveryAddressUiState())
    val uiState: StateFlow<DeliveryAddressUiState> = mutableState.asStateFlow()

    /**
     * Created with the default capacity, so send suspends until the UI collects the effect, and
     * each effect reaches only one collector.
     */
    private val sideEffectChannel = Channel<ChangeAddressSideEffect>()

    // Hot flow of one-time side effects
    val sideEffects: Flow<ChangeAddressSideEffect> = sideEffectChannel.receiveAsFlow()

    init {
        viewModelScope.launch(dispatcher) {
            // If the config result fails, nothing is written, and the now and tomorrow texts keep
            // the defaults of DeliveryAddressUiState.
            getConfigUseCase().onSuccess { config ->
                mutableState.update {
                    val now = config.now
                    val later = config.later
                    it.copy(
                        nowTitle = now.title,
                        nowSlogan = now.slogan,
                        tomorrowTitle = later.title,
                        tomorrowSlogan = later.slogan,
                    )
                }
            }
        }
        viewModelScope.launch(dispatcher) {
            // Stores the latest physical location. The nearby check below reads it from state, so
            // that check is only as current as this collector's last emission.
            activeAddressRepository
                .observeServe()
                .shareIn(viewModelScope, SharingStarted.WhileSubscribed(0))
                .collect { physicalLocation ->
                    mutableState.update { it.copy(currentPhysicalLocation = physicalLocation) }
                }
        }

        viewModelScope.launch(dispatcher) {
            // The nearby flag is recomputed only when the address list emits, so a later change of
            // physical location alone leaves it unchanged. With no known location, the flag is
            // false.
            getAddressesUseCase()
                .shareIn(viewModelScope, SharingStarted.WhileSubscribed(0))
                .collect { addressList ->
                    mutableState.update {
                        // A saved address counts as nearby when it lies within 100 of the current location
                        val isCurrentAddressNearby = it.currentPhysicalLocation?.latLng?.let { location ->
                            addressList.any { address ->
                                haversineDistance(location.latitude, location.longitude, address.latitude, address.longitude) <= 100.0
                            }
                        } ?: false
                        // The flag and the mapped UI list are written in one copy, so the state
                        // never holds a list without its matching flag.
                        it.copy(
                            isCurrentPhysicalLocationNearbySavedAddress = isCurrentAddressNearby,
                            deliveryAddressList = addressList.map { address -> address.toAddressUi() },
                        )
                    }
                }
        }

        viewModelScope.launch(dispatcher) {
            // Any state other than the four listed maps to null, which clears both activeAddress
            // and selectedAddress.
            activeAddressRepository.observeActiveAddress()
                .shareIn(viewModelScope, SharingStarted.WhileSubscribed(0))
                .collect { state ->
                    val address = when (state) {
                        is ActiveAddressState.Ready -> state.activeAddress
                        is ActiveAddressState.CheckingAvailability -> state.activeAddress
                        is ActiveAddressState.CheckAvailabilityFailure -> state.activeAddress
                        is ActiveAddressState.OutOfZone -> state.activeAddress
                        else -> null
                    }
                    val readyState = (state as? ActiveAddressState.Ready)
                    // Any state other than Ready, or a Ready state without availability, falls
                    // back to SelectedServe.Now.
                    val selectedServe = readyState?.availability?.selectedServe ?: SelectedServe.Now
                    // Both serves must be offered. For example, now true and tomorrow false gives
                    // false, which hides the serve choice, and missing serve data also gives
                    // false.
                    val isServeAvailable = readyState?.availability?.serve?.let { it.now && it.tomorrow } ?: false

                    mutableState.update {
                        // Current and user serve start equal, so confirm writes a serve only after
                        // setUserSelectedServe has changed the user's pick.
                        it.copy(
                            activeAddress = address,
                            selectedAddress = address?.toAddressUI(),
                            currentSelectedServe = selectedServe,
                            userSelectedServe = selectedServe,
                            showFlowSelections = isServeAvailable,
                            isNowServeBusy = readyState?.availability?.nowServeStatus is ServeStatus.Busy
                        )
                    }
                    // Sent on every Ready emission that offers both serves, not just the first.
                    // Because the channel has no buffer, this collector waits here until the UI
                    // receives the effect before handling the next active-address state.
                    if (mutableState.value.showFlowSelections) {
                        sideEffectChannel.send(ChangeAddressSideEffect.OnStoreSelectionOpened)
                    }
                }
        }
    }

    /**
     * Returns without any effect when nothing is selected. Otherwise it writes the serve first and
     * only then handles the address.
     */
    fun confirm() {
        viewModelScope.launch(dispatcher) {
            val selectedAddress = uiState.value.selectedAddress ?: return@launch

            // Both values are seeded from the same emission, so this is true only after the user
            // has picked a different serve.
            if (uiState.value.userSelectedServe != uiState.value.currentSelectedServe) {
                uiState.value.userSelectedServe?.let { activeAddressRepository.updateSelectedServe(it) }
            }

            // When the selected address is already the active one, only the confirm effect is sent
            // and no address write happens.
            val addressIdMatch = uiState.value.selectedAddress?.addressId == uiState.value.activeAddress?.aId
            if (addressIdMatch) {
                sideEffectChannel.send(ChangeAddressSideEffect.OnConfirmSelectedAddress)
                return@launch
            }

            // This inner coroutine is not joined, so the confirm effect below is sent without
            // waiting for the repository call. Addresses without an id are stored through
            // saveLocation, built from their coordinates, details, label and country code.
            viewModelScope.launch(dispatcher) {
                selectedAddress.takeIf { it.hasAddressId() }?.let {
                    activeAddressRepository.prepare(it.toAddress())
                } ?: run {
                    activeAddressRepository.prepare(
                        LatLng(latitude = selectedAddress.latitude, longitude = selectedAddress.longitude),
                        LocationAddress(
                            addressText = selectedAddress.addressDetails,
                            label = selectedAddress.label,
                            countryCode = selectedAddress.countryCode,
                        ),
                    )
                }
            }
            sideEffectChannel.send(ChangeAddressSideEffect.OnConfirmSelectedAddress)
        }
    }

    /**
     * Analytics fire on every selection. When the serve choice is hidden, the pick is applied at
     * once, the way confirm would apply it; when the choice is shown, the pick is only stored and
     * waits for confirm.
     */
    fun onAddressSelected(addressUI: AddressUI) {
        analyticsTracker.identify(AddressSelectedEvent())

        if (!uiState.value.showFlowSelections) {
            mutableState.update { it.copy(selectedAddress = addressUI) }

            viewModelScope.launch(dispatcher) {
                // As in confirm, this nested launch is not awaited, so the effect below can reach
                // the UI before the repository call finishes.
                viewModelScope.launch(dispatcher) {
                    addressUI.takeIf { it.hasAddressId() }?.let {
                        activeAddressRepository.prepare(it.toAddress())
                    } ?: run {
                        activeAddressRepository.prepare(
                            LatLng(latitude = addressUI.latitude, longitude = addressUI.longitude),
                            LocationAddress(
                                addressText = addressUI.addressDetails,
                                label = addressUI.label,
                                countryCode = addressUI.countryCode,
                            ),
                        )
                    }
                }
                sideEffectChannel.send(ChangeAddressSideEffect.OnConfirmSelectedAddress)
            }
        } else {
            // Only records the pick; no repository call or side effect happens until confirm runs.
            mutableState.update { it.copy(selectedAddress = addressUI) }
        }
    }

    /**
     * Runs on viewModelScope's own dispatcher rather than the injected one. The state change comes
     * before the analytics call, which labels the event Now or Tomorrow by the serve type.
     */
    fun setUserSelectedServe(selectedServe: SelectedServe) {
        viewModelScope.launch {
            mutableState.update { it.copy(userSelectedServe = selectedServe) }
            when (selectedServe) {
                is SelectedServe.Now -> analyticsTracker.identify(StoreSelectedEvent("Now"))
                is SelectedServe.Tomorrow -> analyticsTracker.identify(StoreSelectedEvent("Tomorrow"))
            }
        }
    }
}
