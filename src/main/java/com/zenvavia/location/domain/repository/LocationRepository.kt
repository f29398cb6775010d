/*
 * Domain contract for location lookups: current device coordinates, resolving a place ID to
 * coordinates, and reverse geocoding. All are suspending and return failures as Either left values
 * instead of throwing.
 */
package com.zenvavia.location.domain.repository

import com.zenvavia.base.error.DomainError
import com.zenvavia.location.domain.model.LatLng
import com.zenvavia.location.domain.model.LocationAddress
import com.github.michaelbull.result.Result

interface LocationRepository {

    suspend fun getCurrentLocation(): Result<LatLng, Error>

    suspend fun getLocationFromLocationByPlaceId(placeId: String): Result<LatLng, Error>

    /**
     * apiKey carries the language code sent to the reverse geocoder.
     */
    suspend fun getAddressFromLocation(
        apiKey: String,
        latLng: LatLng
    ): Result<LocationAddress, Error>

    sealed interface Error : DomainError {
        data object NotFound : Error
        data object LocationPermissionRequired : Error
        data object LocationServicesDisabled : Error
        data object LocationUnavailable : Error
    }
}
