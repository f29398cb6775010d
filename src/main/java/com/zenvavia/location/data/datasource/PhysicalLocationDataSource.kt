/*
 * A contract for getting the device position, where getCurrentLocation yields a fresh fix or a
 * typed Error and the cache pair reads or resets the last success.
 */
package com.zenvavia.location.data.datasource

import com.zenvavia.location.data.dto.LatLngDto
import com.github.michaelbull.result.Result

interface PhysicalLocationDataSource {
    suspend fun getCurrentLocation(): Result<LatLngDto, Error>
    fun clearCachedLocation()
    fun getCachedLocation(): LatLngDto?

    sealed interface Error{
        data object LocationServicesDisabled: Error
        data object LocationPermissionRequired: Error
        data object LocationUnavailable: Error
    }
}
