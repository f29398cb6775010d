/*
 * Drives a map screen where the user picks a location, keeping the map position, the address text
 * for it and the loading flags in one MapViewState, and sending one-off events through a
 * side-effect channel. Each user action starts a coroutine that sets isLoading and finds
 * coordinates from the device location, a place id or a dragged map position. It writes those
 * coordinates to state, then looks up address text for them and writes that back. If the device
 * location fails, the map falls back to a default location for the selected region and the UI is
 * asked for the location permission or location settings. Confirming either saves the location at
 * once or first checks whether the area is served and reports a supported or unsupported address.
 */
package com.zenvavia.addresses.presentation.map.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository
import com.zenvavia.activeaddress.domain.usecase.CheckLocationAvailabilityUseCase
import com.zenvavia.address.model.AddressUI
import com.zenvavia.addresses.data.mapper.toLatLng
import com.zenvavia.addresses.domain.usecase.GetDefaultCountryLocationUseCase
import com.zenvavia.addresses.presentation.mapper.toLatLngUIModel
import com.zenvavia.addresses.presentation.mapper.toLocationAddressUIModel
import com.zenvavia.addresses.presentation.model.LatLngUIModel
import com.zenvavia.addresses.presentation.model.LocationAddressUIModel
import com.zenvavia.addresses.presentation.model.MapSideEffect
import com.zenvavia.addresses.presentation.model.MapViewState
import com.zenvavia.base.analytics.AnalyticsTracker
import com.zenvavia.base.utils.ApiKeysProvider
import com.zenvavia.location.data.datasource.PhysicalLocationDataSource
import com.zenvavia.location.domain.model.LatLng
import com.zenvavia.location.domain.model.LocationAddress
import com.zenvavia.location.domain.repository.LocationRepository
import com.zenvavia.location.domain.usecase.GetAddressTextFromLocationUseCase
import com.zenvavia.location.domain.usecase.GetCurrentLocationUseCase
import com.zenvavia.location.domain.usecase.GetLocationFromAddressPlaceIdUseCase
import com.zenvavia.location.mapper.toLatLng
import com.zenvavia.supportedregion.domain.usecase.GetSelectedRegionUseCase
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.andThen
import com.github.michaelbull.result.fold
import com.github.michaelbull.result.onFailure
import com.github.michaelbull.result.onSuccess
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Each public action launches in viewModelScope and calls a private suspend body, so calls are not
 * queued. Two quick actions run at the same time, and whichever state update lands last wins.
 */
@HiltViewModel
class MapViewModel @Inject constructor(
    private val selectedRegionUseCase: GetSelectedRegionUseCase,
    private val defaultCountryLocationUseCase: GetDefaultCountryLocationUseCase,
    private val checkLocationAvailabilityUseCase: CheckLocationAvailabilityUseCase,
    private val physicalLocationDataSource: PhysicalLocationDataSource,
    private val activeAddressRepository: ActiveAddressRepository,
    private val getLocationFromAddressPlaceIdUseCase: GetLocationFromAddressPlaceIdUseCase,
    private val getAddressTextFromLocationUseCase: GetAddressTextFromLocationUseCase,
    private val getCurrentLocationUseCase: GetCurrentLocationUseCase,
    apiKeysProvider: ApiKeysProvider,
    private val languageCode: String,
    private val dispatcher: CoroutineDispatcher,
    val analyticsTracker: AnalyticsTracker,
) : ViewModel() {

    //region StateFlows
    private val mutableState = MutableStateFlow(
        MapViewState(
            isLoading = false,
            isAddressReady = false,
            latLng = LatLngUIModel(0.0, 0.0),
            address = LocationAddressUIModel(
                addressText = "--", label = "--", countryCode = null
            )
        )
    )
    /**
     * Starts at 0.0, 0.0 with "--" as address text and label and with isAddressReady false. These
     * values stay until the cached location, a device fix or a user action replaces them. Every
     * change goes through update {}, so it copies the latest state.
     */
    val state: StateFlow<MapViewState> = mutableState.asStateFlow()

    //endregion

    //region SideEffects
    private val sideEffectChannel = Channel<MapSideEffect>()
    /**
     * Backed by a rendezvous Channel. send suspends until a collector takes the event, and trySend
     * returns without delivering if no collector is waiting. receiveAsFlow hands each event to
     * only one collector.
     */
    val sideEffects: Flow<MapSideEffect> = sideEffectChannel.receiveAsFlow()


    //endregion

    //region ApiKeys
    val mapsApiKey = "YOUR_GOOGLE_MAPS_API_KEY"

    //endregion

    init {
        // If a cached fix exists, it moves the map before any fresh location request, so the
        // screen does not open at 0.0, 0.0.
        val lastDetectedLatLng = physicalLocationDataSource.getCachedLocation()?.toLatLng()

        if (lastDetectedLatLng != null) {
            mutableState.update {
                it.copy(latLng = lastDetectedLatLng.toLatLngUIModel())
            }
            // The address lookup runs in the background. If it fails, state keeps the cached
            // coordinates with the "--" address and isAddressReady false.
            viewModelScope.launch {
                when (
                    val addressResult =
                        getAddressTextFromLocationUseCase(languageCode, lastDetectedLatLng)
                ) {
                    is Ok -> {
                        val address = addressResult.value
                        mutableState.update {
                            it.copy(
                                isAddressReady = true,
                                address = address.toLocationAddressUIModel()
                            )
                        }
                        Timber.e("NotifyFrom:: initLastDetectedLocation ${state.value.isAddressReady}")
                    }

                    is Err -> {}
                }
            }
        }

        // Sent once per ViewModel instance. send suspends on the given dispatcher until the UI
        // collects sideEffects, so the event waits instead of being dropped if collection starts
        // later.
        viewModelScope.launch(dispatcher) {
            sideEffectChannel.send(MapSideEffect.OnTriggerMapViewedEvent)
        }
    }

    /**
     * Used for the first location fix. Unlike onCurrentLocationClick, it pulses isAddressReady
     * after success and falls back to the region's default location on failure.
     */
    fun getCurrentLocation() {
        viewModelScope.launch {
            mutableState.update { it.copy(isLoading = true, isAddressReady = false) }

            Timber.e("NotifyFrom:: getCurrentLocation ${state.value.isAddressReady}")

            // andThen runs the address lookup only when a fix was found. latLng is written before
            // that lookup, so a failed lookup still leaves the map at the new fix. A failure at
            // either step reaches onFailure.
            getCurrentLocationUseCase()
                .andThen { latLng: LatLng ->
                    mutableState.update {
                        it.copy(latLng = latLng.toLatLngUIModel())
                    }
                    getAddressTextFromLocationUseCase(
                        languageCode,
                        latLng
                    )
                }
                .onSuccess { address ->
                    mutableState.update {
                        it.copy(
                            isLoading = false,
                            isAddressReady = true,
                            address = address.toLocationAddressUIModel()
                        )
                    }
                    Timber.e("NotifyFrom:: getCurrentLocation ${state.value.isAddressReady}")
                    // Called after the address is already set, so the map sees isAddressReady go
                    // false and then true again.
                    triggerNotifyMap()
                }
                .onFailure { error ->
                    Timber.e(error.toString())

                    // when location fails, gets user default location for their country
                    viewModelScope.launch(dispatcher) {
                        // The fallback runs in its own coroutine on the given dispatcher,
                        // alongside the permission or settings request sent below. Both
                        // branches clear isLoading.
                        mutableState.update {
                            it.copy(
                                isLoading = true,
                                isAddressReady = false
                            )
                        }
                        Timber.e("NotifyFrom:: getDefaultLocation ${state.value.isAddressReady}")
                        val selectedRegion = selectedRegionUseCase()
                        // The default location comes from the region returned by
                        // selectedRegionUseCase. The map moves there before its address is looked
                        // up.
                        val defaultCountryLocation =
                            defaultCountryLocationUseCase(selectedRegion).value
                        mutableState.update {
                            it.copy(latLng = defaultCountryLocation.toLatLngUIModel())
                        }
                        when (
                            val addressResult = getAddressTextFromLocationUseCase(
                                languageCode,
                                defaultCountryLocation
                            )
                        ) {
                            is Ok -> {
                                val address = addressResult.value
                                mutableState.update {
                                    it.copy(
                                        isLoading = false,
                                        isAddressReady = true,
                                        address = address.toLocationAddressUIModel()
                                    )
                                }
                                Timber.e("NotifyFrom:: getDefaultLocation ${state.value.isAddressReady}")
                            }

                            is Err -> mutableState.update { it.copy(isLoading = false) }
                        }
                    }

                    // Turns the location error into a UI request. Disabled services ask for
                    // location settings, and a missing permission asks for the permission.
                    // LocationUnavailable sends nothing, so only the default-location fallback
                    // runs.
                    when (error) {
                        LocationRepository.Error.LocationServicesDisabled ->
                            viewModelScope.launch {
                                sideEffectChannel.send(MapSideEffect.RequestLocationSettings)
                            }

                        LocationRepository.Error.LocationPermissionRequired ->
                            viewModelScope.launch {
                                sideEffectChannel.send(MapSideEffect.RequestLocationPermission)
                            }

                        LocationRepository.Error.LocationUnavailable, LocationRepository.Error.NotFound -> {}
                    }
                }
        }
    }

    /**
     * Forces two separate emissions of isAddressReady. StateFlow drops an update equal to the
     * current value, so setting true again while it is already true would not reach collectors.
     * Example: if it is true at the call, collectors see false about 250 ms later and true again
     * about 500 ms after the call.
     */
    suspend fun triggerNotifyMap() {
        delay(250)
        mutableState.update { it.copy(isAddressReady = false) }
        Timber.e("NotifyFrom:: triggerNotifyMap ${state.value.isAddressReady}")
        delay(250)
        mutableState.update { it.copy(isAddressReady = true) }
        Timber.e("NotifyFrom:: triggerNotifyMap ${state.value.isAddressReady}")
    }

    /**
     * fromMapViewed picks the path. true saves the current position as the active location with no
     * availability check. false checks the position's service area first.
     */
    fun onConfirmLocationClicked(fromMapViewed: Boolean) {
        viewModelScope.launch {
            onConfirmLocationClickedBody(fromMapViewed)
        }
    }

    private suspend fun onConfirmLocationClickedBody(fromMapViewed: Boolean) {
        if (fromMapViewed) {
            state.value.let { viewState ->
                val latLng = viewState.latLng.toLatLng()
                val address = viewState.address
                activeAddressRepository.prepare(
                    latLng = latLng,
                    locationAddress = LocationAddress(
                        addressText = address.addressText,
                        label = address.label,
                        countryCode = address.countryCode
                    )
                )
                // send suspends until a collector takes the event.
                sideEffectChannel.send(MapSideEffect.OnPrepareActiveLocation)
            }
        } else {
            // Converts the UI coordinates back to a domain LatLng for the availability check.
            val supportedLatLng = state.value.latLng.toLatLng()

            // On success the AddressUI is built from state read after the check, and a null area
            // id or area name becomes an empty string. On failure the position is still saved as
            // the active location before OnUnsupportedAddress is sent.
            checkLocationAvailabilityUseCase.activeAddressRepository.checkLocationAvailability(supportedLatLng).fold(
                success = { availability ->
                    val supportedAddress = state.value.let { viewState ->
                        AddressUI(
                            label = viewState.address.label,
                            areaId = availability.areaId.orEmpty(),
                            areaName = availability.areaName.orEmpty(),
                            addressDetails = viewState.address.addressText,
                            latitude = viewState.latLng.latitude,
                            longitude = viewState.latLng.longitude
                        )
                    }
                    sideEffectChannel.send(MapSideEffect.OnSupportedAddress(supportedAddress))
                },
                failure = {
                    state.value.let { viewState ->
                        val latLng = viewState.latLng.toLatLng()
                        val address = viewState.address
                        activeAddressRepository.prepare(
                            latLng = latLng,
                            locationAddress = LocationAddress(
                                addressText = address.addressText,
                                label = address.label,
                                countryCode = address.countryCode
                            )
                        )
                    }
                    sideEffectChannel.send(MapSideEffect.OnUnsupportedAddress)
                }
            )
        }
    }

    /**
     * Moves the map back to the device location. Unlike getCurrentLocation, it has no
     * default-location fallback and no isAddressReady pulse.
     */
    fun onCurrentLocationClick() {
        viewModelScope.launch {
            onCurrentLocationClickBody()
        }
    }

    private suspend fun onCurrentLocationClickBody() {
        mutableState.update { it.copy(isLoading = true, isAddressReady = false) }

        getCurrentLocationUseCase()
            .andThen { latLng: LatLng ->
                mutableState.update { it.copy(latLng = latLng.toLatLngUIModel()) }
                getAddressTextFromLocationUseCase(languageCode, latLng)
            }
            .onSuccess { address ->
                mutableState.update {
                    it.copy(
                        isLoading = false,
                        isAddressReady = true,
                        address = address.toLocationAddressUIModel()
                    )
                }
            }
            .onFailure { error ->
                Timber.e(error.toString())
                when (error) {
                    LocationRepository.Error.LocationServicesDisabled ->
                        viewModelScope.launch {
                            sideEffectChannel.send(MapSideEffect.RequestLocationSettings)
                        }

                    LocationRepository.Error.LocationPermissionRequired ->
                        viewModelScope.launch {
                            sideEffectChannel.send(MapSideEffect.RequestLocationPermission)
                        }

                    LocationRepository.Error.LocationUnavailable, LocationRepository.Error.NotFound -> {}
                }
                // Clears only isLoading, so after a failure isAddressReady stays false from the
                // start of this call. latLng keeps its old value unless the fix itself succeeded.
                mutableState.update { it.copy(isLoading = false) }
            }
    }

    /**
     * Called with the map's new centre after the user moves it.
     */
    fun onMapLocationChanged(latLng: LatLngUIModel) {
        viewModelScope.launch {
            onMapLocationChangedBody(latLng)
        }
    }

    /**
     * The new position is written to state only when its address lookup succeeds, and it is
     * written together with that address. On failure, latLng and address keep their previous
     * values. isAddressReady is set false here, and neither branch sets it back.
     */
    private suspend fun onMapLocationChangedBody(newLatLng: LatLngUIModel) {
        mutableState.update { it.copy(isLoading = true, isAddressReady = false) }
        when (
            val addressResult =
                getAddressTextFromLocationUseCase(languageCode, newLatLng.toLatLng())
        ) {
            is Ok -> {
                val address = addressResult.value.toLocationAddressUIModel()
                mutableState.update {
                    it.copy(
                        isLoading = false,
                        latLng = newLatLng,
                        address = address
                    )
                }
            }

            is Err -> {
                val error = addressResult.error
                mutableState.update { it.copy(isLoading = false) }
            }
        }
    }

    /**
     * Clears loading and marks the address ready, so the UI uses whatever position and address
     * state already holds. That may be the cached fix or the initial placeholders.
     */
    fun onPermissionDenied() {
        viewModelScope.launch {
            onPermissionDeniedBody()
        }
    }

    private suspend fun onPermissionDeniedBody() {
        mutableState.update {
            it.copy(
                isLoading = false,
                isAddressReady = true
            )
        }
    }

    fun onPredictionAddressSelection(placeId: String) {
        viewModelScope.launch {
            onPredictionAddressSelectionBody(placeId)
        }
    }

    /**
     * Turns the selected prediction's place id into coordinates, moves latLng there, then looks up
     * its address text. A failure at either step clears isLoading and leaves isAddressReady false.
     * If only the address lookup failed, latLng has already moved.
     */
    private suspend fun onPredictionAddressSelectionBody(id: String) {
        mutableState.update { it.copy(isLoading = true, isAddressReady = false) }

        getLocationFromAddressPlaceIdUseCase(id)
            .andThen { latLng: LatLng ->
                mutableState.update { it.copy(latLng = latLng.toLatLngUIModel()) }
                getAddressTextFromLocationUseCase(languageCode, latLng)
            }
            .onSuccess { address ->
                mutableState.update {
                    it.copy(
                        isLoading = false,
                        isAddressReady = true,
                        address = address.toLocationAddressUIModel()
                    )
                }
            }
            .onFailure {
                mutableState.update {
                    it.copy(
                        isLoading = false,
                        isAddressReady = false
                    )
                }
            }
    }
}
