/*
 * Holds the injected LocationRepository, one instance per ViewModel scope, for turning coordinates
 * into address text.
 */
package com.zenvavia.location.domain.usecase

import com.zenvavia.location.domain.repository.LocationRepository
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject

@ViewModelScoped
class GetAddressTextFromLocationUseCase @Inject constructor(
    val locationRepository: LocationRepository
)
