/*
 * Domain contract for location lookups: current device coordinates, resolving a place ID to
 * coordinates, and reverse geocoding. All are suspending and return failures as Either left values
 * instead of throwing.
 */
package com.zenvavia.location.domain.repository

import arrow.core.Either
import com.zenvavia.base.error.DomainError
import com.zenvavia.base.error.NetworkError
import com.zenvavia.location.domain.model.LatLng
import com.zenvavia.location.domain.model.LocationAddress

interface LocationRepository {

    suspend fun getCurrentLocation(): Either<Error, LatLng>

    suspend fun getLocationFromAddressPlaceId(placeId: String): Either<Error, LatLng>

    /**
     * A right value may hold null, so callers must handle a successful lookup that found no
     * address separately from a NetworkError.
     */
    suspend fun getAddressTextFromLocation(
        languageCode: String,
        location: LatLng
    ): Either<NetworkError, LocationAddress?>

    sealed interface Error : DomainError {
        data object NotFound : Error
        data object LocationPermissionRequired : Error
        data object LocationServicesDisabled : Error
        data object LocationUnavailable : Error
    }
}
