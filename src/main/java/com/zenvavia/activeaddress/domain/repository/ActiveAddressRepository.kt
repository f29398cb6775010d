/*
 * Declares the contract for the app's active delivery location: callers observe the active
 * address state, the detected location and availability as flows, and change them through the
 * prepare, update and clear calls. Availability checks and slot lookups are suspend calls returning
 * Result, so their failures arrive as values instead of exceptions.
 * observeAvailability is a StateFlow, so its current value can be read at once, and callers must
 * handle its null value.
 */
package com.zenvavia.activeaddress.domain.repository

import com.github.michaelbull.result.Result
import com.zenvavia.activeaddress.data.dto.LocationAvailabilityResponseDto
import com.zenvavia.activeaddress.domain.model.ActiveAddressState
import com.zenvavia.activeaddress.domain.model.PhysicalLocation
import com.zenvavia.activeaddress.domain.model.TomorrowTimeSlots
import com.zenvavia.network.http.RestError
import com.zenvavia.activeaddress.domain.model.DeliverySlot
import com.zenvavia.activeaddress.domain.model.LocationAvailabilityStatus
import com.zenvavia.activeaddress.domain.model.SelectedServe
import com.zenvavia.address.domain.model.Address
import com.zenvavia.base.error.DomainError
import com.zenvavia.location.domain.model.LatLng
import com.zenvavia.location.domain.model.LocationAddress

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface ActiveAddressRepository {

    /**
     * Observe the state of the active address, from Idle through Ready or a failure.
     */
    fun observeActiveAddress(): Flow<ActiveAddressState>

    /**
     * Observe the physical location last detected (null until a coordinate-based prepare runs).
     */
    fun observeServe(): Flow<PhysicalLocation?>

    /**
     * Set the selected serve type.
     */
    fun updateSelectedServe(serve: SelectedServe)

    /**
     * Observe the last raw availability response.
     */
    fun observeAvailability(): StateFlow<LocationAvailabilityResponseDto?>

    /**
     * Check location availability for given coordinates.
     */
    suspend fun checkLocationAvailability(latLng: LatLng): Result<LocationAvailabilityStatus, RestError>

    /**
     * Shared by availability checks and both slot lookups; its one case carries no detail, so
     * callers can tell that a call failed but not why.
     */
    sealed interface AvailabilityFailure : DomainError {
        data object CheckAvailabilityFailed : AvailabilityFailure
    }

    /**
     * Make the given coordinates, the given saved address, or (no argument) the detected location
     * the active location.
     */
    fun prepare(latLng: LatLng, locationAddress: LocationAddress)

    fun prepare(address: Address)

    fun prepare()

    fun changeActiveAddressIfNeeded(address: Address)

    fun updateActiveAddressIfNeeded(address: Address)

    /**
     * Get tomorrow's delivery slots.
     */
    suspend fun getTomorrowDeliverySlots(id: String): Result<TomorrowTimeSlots, Any>

    suspend fun getShopsDeliverySlots(): Result<List<DeliverySlot>, Any>

    /**
     * Clears the stored selected serve.
     */
    suspend fun getShopDeliverySlots()

    /**
     * Check the held address again.
     */
    fun rePrepare()

    /**
     * None of the methods declared here return these failures.
     */
    sealed interface LocationFailure : DomainError {
        data object LocationServicesRequired : LocationFailure
        data object LocationPermissionRequired : LocationFailure
        data object LocationUnavailable : LocationFailure
    }
}
