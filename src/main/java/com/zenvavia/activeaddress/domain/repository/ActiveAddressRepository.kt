/*
 * Declares the contract for the app's active delivery location: callers observe the active
 * address, the selected serve type and availability as flows, and change them through the save,
 * update, remove and clear calls. Availability checks and slot lookups are suspend calls returning
 * Either, so their failures arrive as AvailabilityFailure values instead of exceptions.
 * observeAvailability is a StateFlow, so its current value can be read at once, and callers must
 * handle its null value.
 */
package com.zenvavia.activeaddress.domain.repository

import arrow.core.Either
import com.zenvavia.activeaddress.domain.model.ActiveAddress
import com.zenvavia.activeaddress.domain.model.ActiveAddressAvailability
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
     * Observe the currently active address (null if none).
     */
    fun observeActiveAddress(): Flow<ActiveAddress?>

    /**
     * Observe the currently selected serve type.
     */
    fun observeServe(): Flow<SelectedServe>

    /**
     * Set the selected serve type.
     */
    fun setSelectedServe(serve: SelectedServe)

    /**
     * Observe the current location availability/status.
     */
    fun observeAvailability(): StateFlow<ActiveAddressAvailability?>

    /**
     * Check location availability for given coordinates.
     * Domain-level sealed failure [AvailabilityFailure] covers availability-check-specific failures.
     */
    suspend fun checkAvailability(latlng: LatLng): Either<AvailabilityFailure, LocationAvailabilityStatus>

    /**
     * Takes an id rather than coordinates and returns nothing, so any result can reach callers
     * only through the observed flows.
     */
    suspend fun loadAvailability(id: String)

    /**
     * Shared by availability checks and both slot lookups; its one case carries no detail, so
     * callers can tell that a call failed but not why.
     */
    sealed interface AvailabilityFailure : DomainError {
        data object CheckAvailabilityFailed : AvailabilityFailure
    }

    /**
     * Save the current location as the active location.
     */
    fun saveLatLng(latlng: LatLng, locationAddress: LocationAddress?)

    /**
     * Save the given address as the active location.
     */
    fun saveAddress(address: Address?)

    fun updateAddress(address: Address)

    fun removeAddress(address: Address)

    /**
     * Get tomorrow's delivery slots.
     */
    suspend fun getTomorrowDeliverySlots(): Either<AvailabilityFailure, List<DeliverySlot>?>

    /**
     * Like getTomorrowDeliverySlots, a successful result may still hold null rather than an empty
     * list.
     */
    suspend fun getShopDeliverySlots(): Either<AvailabilityFailure, List<DeliverySlot>?>

    /**
     * Clear the active location.
     */
    fun clearLocation()

    fun refresh()

    /**
     * None of the methods declared here return these failures.
     */
    sealed interface LocationFailure : DomainError {
        data object LocationServicesRequired : LocationFailure
        data object LocationPermissionRequired : LocationFailure
        data object LocationUnavailable : LocationFailure
    }
}
