/*
 * Use case injected with no dependencies; ViewModelScoped shares one instance per ViewModel.
 */
package com.zenvavia.addresses.domain.usecase

import com.zenvavia.location.domain.model.LatLng
import com.zenvavia.supportedregion.domain.model.SupportedRegion
import com.github.michaelbull.result.Ok
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject

@ViewModelScoped
class GetDefaultCountryLocationUseCase @Inject constructor() {
    /**
     * The map point shown when the device location is unavailable: the selected region's default
     * city, Cairo when no region is selected.
     */
    operator fun invoke(region: SupportedRegion?) = Ok(
        when (region) {
            SupportedRegion.SA -> LatLng.MECCA
            SupportedRegion.EG, null -> LatLng.CAIRO
        }
    )
}
