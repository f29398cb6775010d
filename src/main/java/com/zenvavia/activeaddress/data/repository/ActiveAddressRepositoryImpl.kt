/*
 * Keeps one observable state for the active delivery address and moves it through Preparing,
 * CheckingAvailability, Ready, OutOfZone, OtherSupportedRegion and failure states. The no-argument
 * prepare detects the device location. It then picks the nearest saved address within 100, or
 * reverse-geocodes the point, and hands off to the address or coordinate prepare. Those query
 * remote availability and publish the result. stateFlow, locationAvailabilityFlow and
 * physicalLocationState are shared by every method, and all mutators write them from coroutines on
 * ioScope. The slot queries read the Ready state, so they only succeed after a prepare has
 * finished successfully.
 */
package com.zenvavia.activeaddress.data.repository

import androidx.core.os.LocaleListCompat
import com.zenvavia.activeaddress.data.datasource.ActiveAddressLocalDataSource
import com.zenvavia.activeaddress.data.datasource.ActiveAddressRemoteDataSource
import com.zenvavia.activeaddress.data.dto.LocationAvailabilityResponseDto
import com.zenvavia.activeaddress.data.dto.ShopsTimeSlotsRequestBodyDto
import com.zenvavia.activeaddress.domain.model.ActiveAddress
import com.zenvavia.activeaddress.domain.model.ActiveAddressAvailability
import com.zenvavia.activeaddress.domain.model.ActiveAddressState
import com.zenvavia.activeaddress.domain.model.DeliverySlot
import com.zenvavia.activeaddress.domain.model.LocationAvailabilityStatus
import com.zenvavia.activeaddress.domain.model.PhysicalLocation
import com.zenvavia.activeaddress.domain.model.SelectedServe
import com.zenvavia.activeaddress.domain.model.TimeSlotStatus
import com.zenvavia.activeaddress.domain.model.TomorrowSlot
import com.zenvavia.activeaddress.domain.model.TomorrowTimeSlots
import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository
import com.zenvavia.activeaddress.mapper.toActiveAddressAvailability
import com.zenvavia.activeaddress.mapper.toLocationAvailabilityStatus
import com.zenvavia.address.domain.model.Address
import com.zenvavia.address.domain.repository.AddressRepository
import com.zenvavia.address.util.haversineDistance
import com.zenvavia.base.error.GeneralError
import com.zenvavia.location.data.datasource.LocationRemoteDataSource
import com.zenvavia.location.data.datasource.PhysicalLocationDataSource
import com.zenvavia.location.domain.model.LatLng
import com.zenvavia.location.domain.model.LocationAddress
import com.zenvavia.location.mapper.toLatLng
import com.zenvavia.location.mapper.toLocationAddress
import com.zenvavia.network.http.RestError
import com.zenvavia.supportedregion.domain.model.SupportedRegion
import com.zenvavia.supportedregion.domain.repository.SupportedRegionRepository
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Every mutator launches on ioScope and returns at once, so callers see outcomes only through the
 * observed flows, never through return values.
 */
internal class ActiveAddressRepositoryImpl(
    private val ioScope: CoroutineScope,
    private val physicalLocationDataSource: PhysicalLocationDataSource,
    private val locationRemoteDataSource: LocationRemoteDataSource,
    private val activeAddressRemoteDataSource: ActiveAddressRemoteDataSource,
    private val activeAddressLocalDataSource: ActiveAddressLocalDataSource,
    private val addressRepository: AddressRepository,
    private val supportedRegionRepository: SupportedRegionRepository,
) : ActiveAddressRepository {
    /**
     * Starts as Idle. Each launched coroutine writes it on its own, so when two prepares overlap,
     * the one that finishes last decides the published state.
     */
    private val stateFlow = MutableStateFlow<ActiveAddressState>(ActiveAddressState.Idle)
    /**
     * Holds the last raw availability response and stays null until resolveAvailability or
     * checkLocationAvailability stores a successful fetch.
     */
    private val locationAvailabilityFlow = MutableStateFlow<LocationAvailabilityResponseDto?>(null)
    /**
     * Each new collector waits 100 ms before collecting. Because the source is a StateFlow, it
     * then gets the value current at that moment, not the one current at subscription.
     */
    private val dataFlow = stateFlow.onStart {
        delay(100)
    }
    /**
     * Same instance as locationAvailabilityFlow; observeAvailability's return type narrows it to
     * read-only.
     */
    private val locationAvailabilityStateFlow = locationAvailabilityFlow
    /**
     * Set by both coordinate-based prepares but never by prepare(address), so it keeps the last
     * detected point while a saved address is active.
     */
    private val physicalLocationState = MutableStateFlow<PhysicalLocation?>(null)
    private val physicalLocationFlow = physicalLocationState
    override fun observeActiveAddress(): Flow<ActiveAddressState> = dataFlow

    /**
     * Runs asynchronously. It publishes CheckingAvailability with null area fields, then replaces
     * it with Ready, OtherSupportedRegion, OutOfZone or CheckAvailabilityFailure.
     */
    override fun prepare(latLng: LatLng, locationAddress: LocationAddress) {
        ioScope.launch {
            physicalLocationState.value = PhysicalLocation(latLng, locationAddress)

            val activeAddress = ActiveAddress.CurrentLocation(
                areaId = "",
                areaName = "",
                latitude = latLng.latitude,
                longitude = latLng.longitude,
                addressText = locationAddress.addressText,
                label = locationAddress.label,
                countryCode = locationAddress.countryCode
            )

            // Observers see the coordinates and address text before the area is known.
            stateFlow.value = ActiveAddressState.CheckingAvailability(activeAddress)

            when (val result =
                activeAddressRemoteDataSource.fetchLocationAvailability(
                    latitude = latLng.latitude,
                    longitude = latLng.longitude
                )
            ) {
                is Ok -> {
                    // Besides building the availability, this also updates
                    // locationAvailabilityFlow and may rewrite the stored serve.
                    val availability = resolveAvailability(result.value)
                    // The coordinate and text fields are set again to the same values; only areaId
                    // and areaName actually change.
                    stateFlow.value = ActiveAddressState.Ready(
                        activeAddress.copy(
                            areaId = availability.areaId,
                            areaName = availability.areaName,
                            latitude = latLng.latitude,
                            longitude = latLng.longitude,
                            addressText = locationAddress.addressText,
                            label = locationAddress.label,
                            countryCode = locationAddress.countryCode,
                        ),
                        availability = availability
                    )
                }

                is Err -> {
                    val error = result.error
                    when {
                        // Only a RestApiError with error code "404" counts as outside the zone.
                        // Every other failure, including non-API errors, becomes
                        // CheckAvailabilityFailure.
                        error is RestError.RestApiError && error.errorCode == "404" -> {
                            // The match ignores case, so a lowercase country code still finds an
                            // uppercase region code. A null country code or no match gives null,
                            // which leads to OutOfZone.
                            val regionCode = locationAddress.countryCode?.let { code ->
                                SupportedRegion.entries.firstOrNull {
                                    it.name.equals(code, ignoreCase = true)
                                }
                            }
                            val selectedRegion = supportedRegionRepository.getSelectedRegion()!!
                            // A recognised region that differs from the selected one yields
                            // OtherSupportedRegion, so the user can switch regions. A null or
                            // equal region yields OutOfZone.
                            stateFlow.value = if (regionCode != null && regionCode != selectedRegion)
                                ActiveAddressState.OtherSupportedRegion(regionCode, selectedRegion)
                            else
                                ActiveAddressState.OutOfZone(activeAddress)
                        }

                        else -> {
                            stateFlow.value = ActiveAddressState.CheckAvailabilityFailure(
                                activeAddress,
                                ActiveAddressRepository.AvailabilityFailure.CheckAvailabilityFailed
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Leaves stateFlow and the stored serve untouched. A success only records the raw response in
     * locationAvailabilityFlow, and errors pass through unchanged.
     */
    override suspend fun checkLocationAvailability(latLng: LatLng): Result<LocationAvailabilityStatus, RestError> {
        return when (val result = activeAddressRemoteDataSource.fetchLocationAvailability(
            latitude = latLng.latitude,
            longitude = latLng.longitude
        )) {
            is Ok -> {
                locationAvailabilityFlow.value = result.value
                Ok(result.value.toLocationAvailabilityStatus())
            }
            is Err -> {
                Err(result.error)
            }
        }

    }

    /**
     * Only clears the stored selected serve and returns nothing. The next resolveAvailability then
     * falls back to Now when the location serves now, and to Tomorrow otherwise.
     */
    override suspend fun getShopDeliverySlots() {
        activeAddressLocalDataSource.clearSelectedServe()
    }

    /**
     * Turns a Ready current-location state into that saved address when the address is saved and
     * lies within 100 of the current point. The availability is reused, not fetched again.
     */
    override fun changeActiveAddressIfNeeded(address: Address) {
        ioScope.launch {
            // first() takes a single snapshot of the saved list; a null list counts as empty, so
            // nothing changes.
            val allAddress = addressRepository.getAddresses().first().orEmpty()
            if (allAddress.any { it.id == address.id }) {
                val value = stateFlow.value
                if (value !is ActiveAddressState.Ready) return@launch

                val activeAddress = value.activeAddress
                if (activeAddress !is ActiveAddress.CurrentLocation) return@launch

                val distance = haversineDistance(
                    lat1 = activeAddress.latitude,
                    lon1 = activeAddress.longitude,
                    lat2 = address.latitude,
                    lon2 = address.longitude
                )
                // The bound is inclusive: a distance of 80 or exactly 100.0 switches to the saved
                // address, while 150 keeps the current location.
                if (distance <= 100.0) {
                    stateFlow.value = value.copy(
                        activeAddress = ActiveAddress.SavedAddress(address)
                    )
                }
            }
        }
    }

    /**
     * Checks availability again only for an address held in Ready or CheckAvailabilityFailure.
     * Idle, Preparing, CheckingAvailability, OutOfZone and the other states are left alone.
     */
    override fun rePrepare() {
        ioScope.launch {
            val value = stateFlow.value
            val activeAddress = when (value) {
                is ActiveAddressState.Ready -> value.activeAddress
                is ActiveAddressState.CheckAvailabilityFailure -> value.activeAddress
                else -> null
            }
            when (activeAddress) {
                is ActiveAddress.CurrentLocation -> {
                    // "--" marks a location without a resolved address, so detect it again
                    if (activeAddress.label == "--") {
                        prepare()
                    } else {
                        // The LocationAddress fields are passed by position, so they must stay in
                        // the constructor's parameter order: text, label, country code.
                        prepare(
                            LatLng(activeAddress.latitude, activeAddress.longitude),
                            LocationAddress(
                                activeAddress.addressText,
                                activeAddress.label,
                                activeAddress.countryCode
                            )
                        )
                    }
                }
                is ActiveAddress.SavedAddress -> {
                    // The area fields written into the address by the earlier Ready are replaced
                    // by whatever the new response returns.
                    prepare(activeAddress.address)
                }
                null -> Unit
            }
        }
    }

    /**
     * Emits the physical location, not the serve choice; it is null until a coordinate-based
     * prepare runs.
     */
    override fun observeServe(): Flow<PhysicalLocation?> = physicalLocationFlow

    /**
     * The choice is saved first, so it persists even when the state is not Ready.
     * resolveAvailability still normalises it on the next prepare.
     */
    override fun updateSelectedServe(serve: SelectedServe) {
        ioScope.launch {
            activeAddressLocalDataSource.saveSelectedServe(serve)
            val value = stateFlow.value
            if (value !is ActiveAddressState.Ready) return@launch

            stateFlow.value = value.copy(
                availability = value.availability.copy(
                    selectedServe = serve
                )
            )
        }
    }

    /**
     * Applies an edited saved address only when it is the active one, matched by id. The
     * availability is not fetched again, even if the coordinates changed.
     */
    override fun updateActiveAddressIfNeeded(address: Address) {
        ioScope.launch {
            val value = stateFlow.value
            if (value !is ActiveAddressState.Ready) return@launch

            val activeAddress = value.activeAddress
            if (activeAddress !is ActiveAddress.SavedAddress) return@launch
            if (activeAddress.address.id != address.id) return@launch

            stateFlow.value = value.copy(
                activeAddress = activeAddress.copy(address = address)
            )
        }
    }

    /**
     * Unlike the coordinate path, a 404 here always gives OutOfZone, with no supported-region
     * check.
     */
    override fun prepare(address: Address) {
        ioScope.launch {
            val activeAddress = ActiveAddress.SavedAddress(address)
            stateFlow.value = ActiveAddressState.CheckingAvailability(activeAddress)

            when (val result =
                activeAddressRemoteDataSource.fetchLocationAvailability(
                    latitude = address.latitude,
                    longitude = address.longitude
                )
            ) {
                is Ok -> {
                    val availability = resolveAvailability(result.value)
                    // The response's area id and name are written into a copy of the saved
                    // address, so the published address carries the resolved area.
                    stateFlow.value = ActiveAddressState.Ready(
                        activeAddress.copy(
                            address = address.copy(
                                areaId = availability.areaId,
                                areaName = availability.areaName,
                            )
                        ),
                        availability = availability
                    )
                }

                is Err -> {
                    val error = result.error
                    when {
                        error is RestError.RestApiError && error.errorCode == "404" -> {
                            stateFlow.value = ActiveAddressState.OutOfZone(
                                ActiveAddress.SavedAddress(address)
                            )
                        }

                        else -> {
                            stateFlow.value = ActiveAddressState.CheckAvailabilityFailure(
                                ActiveAddress.SavedAddress(address),
                                ActiveAddressRepository.AvailabilityFailure.CheckAvailabilityFailed
                            )
                        }
                    }
                }
            }
        }
    }

    override fun observeAvailability(): StateFlow<LocationAvailabilityResponseDto?> =
        locationAvailabilityStateFlow

    /**
     * Needs a Ready state because the shop warehouse id, which may be null, and the sub-area id
     * come from its availability.
     */
    override suspend fun getShopsDeliverySlots(): Result<List<DeliverySlot>, Any> {
        val value = stateFlow.value
        if (value !is ActiveAddressState.Ready) return Err(GeneralError("Active Address Not Ready"))

        return when (val result = activeAddressRemoteDataSource.fetchShopsTimeSlots(
            ShopsTimeSlotsRequestBodyDto(
                fpId = value.availability.shopWarehouse?.id,
                subareaId = value.availability.subAreaId
            )
        )) {
            is Ok -> Ok(
                result.value.data?.slots?.map {
                    DeliverySlot(
                        start = it.start,
                        end = it.end,
                        status = try {
                            // valueOf is case-sensitive and throws for unknown names, so any
                            // status that is not exactly a constant name becomes BUSY.
                            TimeSlotStatus.valueOf(it.status)
                        } catch (e: Exception) {
                            TimeSlotStatus.BUSY
                        },
                        deliveryFees = it.deliveryFees ?: "",
                        timeslotId = it.timeslotId,
                        timeslot = it.timeslot
                    )
                } ?: emptyList()
            )

            is Err -> Err(result.error)
        }
    }

    /**
     * Needs Ready. It sends the area id, the active warehouse id and the caller's id, in that
     * order.
     */
    override suspend fun getTomorrowDeliverySlots(id: String): Result<TomorrowTimeSlots, Any> {
        val value = stateFlow.value
        if (value !is ActiveAddressState.Ready) return Err(GeneralError("Active Address Not Ready"))

        val warehouseId = value.availability.activeWarehouse.id
        val areaId = value.availability.areaId

        return when (val result =
            activeAddressRemoteDataSource.fetchTomorrowTimeSlots(areaId, warehouseId, id)) {
            is Ok -> {
                Ok(
                    TomorrowTimeSlots(
                        result.value.data.values.map {
                            TomorrowSlot(it.fees, it.label, it.remain, it.value)
                        }
                    )
                )
            }

            is Err -> Err(result.error)
        }
    }

    /**
     * Full detection flow: it publishes Preparing, clears the cached fix so a fresh location is
     * read, and then delegates to one of the other prepares.
     */
    override fun prepare() {
        ioScope.launch {
            stateFlow.value = ActiveAddressState.Preparing
            physicalLocationDataSource.clearCachedLocation()
            when (val getCurrentLocation = physicalLocationDataSource.getCurrentLocation()) {
                is Ok -> {
                    val location = getCurrentLocation.value
                    val latLng = location.toLatLng()

                    // Picks the nearest saved address within 100 of the fix. The strict comparison
                    // keeps the first of two equal distances. Addresses at 40 and 90 give the one
                    // at 40, and a single address at 120 gives none.
                    val allAddresses = addressRepository.getAddresses().first().orEmpty()
                    // nearest saved address within 100 of the detected location
                    var nearestDistance: Double? = null
                    var nearByAddresses: Address? = null
                    for (address in allAddresses) {
                        val distance = haversineDistance(
                            lat1 = location.latitude,
                            lon1 = location.longitude,
                            lat2 = address.latitude,
                            lon2 = address.longitude
                        )
                        if (distance <= 100.0 && (nearestDistance == null || distance < nearestDistance)) {
                            nearestDistance = distance
                            nearByAddresses = address
                        }
                    }

                    // Uses the language of the first default locale, or "en" when the locale list
                    // is empty.
                    val locale = LocaleListCompat.getDefault()[0]?.language ?: "en"
                    val addressText =
                        when (val reverseGeocode = locationRemoteDataSource.reverseGeocode(
                            format = "json",
                            language = locale,
                            latitude = location.latitude,
                            longitude = location.longitude
                        )) {
                            is Ok -> reverseGeocode.value.toLocationAddress()
                            is Err -> LocationAddress.UNKNOWN
                        }

                    // Set before delegating, so observeServe shows the detected point even when a
                    // saved address wins.
                    physicalLocationState.value = PhysicalLocation(latLng, addressText)
                    // The delegated prepare launches its own coroutine, so this one ends here
                    // while Preparing stays visible until that one publishes.
                    if (nearByAddresses != null) {
                        prepare(nearByAddresses)
                    } else {
                        prepare(latLng, addressText)
                    }
                }
                is Err -> {
                    val error = getCurrentLocation.error
                    // This when has no else branch, so every Error case must have a mapping here.
                    val failure = when (error) {
                        PhysicalLocationDataSource.Error.LocationPermissionRequired -> ActiveAddressRepository.LocationFailure.LocationPermissionRequired
                        PhysicalLocationDataSource.Error.LocationServicesDisabled -> ActiveAddressRepository.LocationFailure.LocationServicesRequired
                        PhysicalLocationDataSource.Error.LocationUnavailable -> ActiveAddressRepository.LocationFailure.LocationUnavailable
                    }
                    stateFlow.value = ActiveAddressState.DetectingLocationFailure(failure)
                }
            }
        }
    }

    /**
     * Reconciles the stored serve with what the location offers. A stored choice is kept if it is
     * served; otherwise it prefers Now, then Tomorrow. Stored Tomorrow with only now served
     * becomes Now, and nothing served becomes Tomorrow.
     */
    private suspend fun resolveAvailability(response: LocationAvailabilityResponseDto): ActiveAddressAvailability {
        locationAvailabilityFlow.value = response
        val status = response.toLocationAvailabilityStatus()

        val selectedServe = activeAddressLocalDataSource.getSelectedServe()
        val normalizedServe = when {
            selectedServe is SelectedServe.Now && status.serve.now -> SelectedServe.Now
            selectedServe is SelectedServe.Tomorrow && status.serve.tomorrow -> SelectedServe.Tomorrow
            status.serve.now -> SelectedServe.Now
            else -> SelectedServe.Tomorrow
        }
        // Writes only on change, so the stored choice always matches the one that is published.
        if (normalizedServe != selectedServe) {
            activeAddressLocalDataSource.saveSelectedServe(normalizedServe)
        }

        return status.toActiveAddressAvailability(normalizedServe)
    }
}
