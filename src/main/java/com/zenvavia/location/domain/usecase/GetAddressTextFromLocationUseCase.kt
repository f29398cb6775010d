/*
 * Holds the injected LocationRepository, one instance per ViewModel scope, for turning coordinates
 * into address text.
 */
package com.zenvavia.location.domain.usecase

import com.zenvavia.location.domain.model.LatLng
import com.zenvavia.location.domain.model.LocationAddress
import com.zenvavia.location.domain.repository.LocationRepository
import com.github.michaelbull.result.Result
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject

@ViewModelScoped
class GetAddressTextFromLocationUseCase @Inject constructor(
    val locationRepository: LocationRepository
) {
    suspend operator fun invoke(languageCode: String, latLng: LatLng): Result<LocationAddress, LocationRepository.Error> =
        locationRepository.getAddressFromLocation(languageCode, latLng)
}
