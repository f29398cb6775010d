/*
 * Holds the injected LocationRepository, one instance per ViewModel scope, for resolving a place
 * ID into coordinates.
 */
package com.zenvavia.location.domain.usecase

import com.zenvavia.location.domain.model.LatLng
import com.zenvavia.location.domain.repository.LocationRepository
import com.github.michaelbull.result.Result
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject

@ViewModelScoped
class GetLocationFromAddressPlaceIdUseCase @Inject constructor(
    val locationRepository: LocationRepository
) {
    suspend operator fun invoke(placeId: String): Result<LatLng, LocationRepository.Error> =
        locationRepository.getLocationFromLocationByPlaceId(placeId)
}
