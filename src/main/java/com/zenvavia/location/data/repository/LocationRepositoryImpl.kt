/*
 * Adapts the device-location and remote place and geocoding data sources to the domain
 * LocationRepository contract, returning kotlin-result Ok and Err values. The current position
 * comes from the physical source, coordinates for a place id from a place-details request, and an
 * address from reverse geocoding. Each method converts data-source models into domain LatLng or
 * LocationAddress values.
 */
package com.zenvavia.location.data.repository

import com.zenvavia.base.utils.ApiKeysProvider
import com.zenvavia.base.utils.AppConfigurationValuesProvider
import com.zenvavia.location.data.datasource.LocationRemoteDataSource
import com.zenvavia.location.data.datasource.PhysicalLocationDataSource
import com.zenvavia.location.domain.model.LatLng
import com.zenvavia.location.domain.model.LocationAddress
import com.zenvavia.location.domain.repository.LocationRepository
import com.zenvavia.location.mapper.toLatLng
import com.zenvavia.location.mapper.toLocationAddress
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.fold

/**
 * The two providers supply the Google key, application id and SHA-1 key for the place-details
 * request; the two data sources are what every method reads from.
 */
internal class LocationRepositoryImpl(
    val physicalLocationDataSource: PhysicalLocationDataSource,
    val locationRemoteDataSource: LocationRemoteDataSource,
    val appConfigurationValuesProvider: AppConfigurationValuesProvider,
    val apiKeysProvider: ApiKeysProvider,

    ) : LocationRepository {

    override suspend fun getCurrentLocation(): Result<LatLng, LocationRepository.Error> {
        return physicalLocationDataSource.getCurrentLocation().fold(
            success = { location ->
                Ok(location.toLatLng())
            },
            failure = { error ->
                Err(
                    when (error) {
                        // The when has no else branch, so adding a
                        // PhysicalLocationDataSource.Error case stops compiling until it is mapped
                        // here.
                        PhysicalLocationDataSource.Error.LocationPermissionRequired ->
                            LocationRepository.Error.LocationPermissionRequired

                        PhysicalLocationDataSource.Error.LocationServicesDisabled ->
                            LocationRepository.Error.LocationServicesDisabled

                        PhysicalLocationDataSource.Error.LocationUnavailable ->
                            LocationRepository.Error.LocationUnavailable
                    }
                )
            }

        )
    }

    override suspend fun getLocationFromLocationByPlaceId(placeId: String): Result<LatLng, LocationRepository.Error> {


        // Only the geometry field is read below; the other requested fields are fetched but
        // dropped. The package name and SHA-1 key are sent along with the key from
        // apiKeysProvider.
        val result = locationRemoteDataSource.getPlaceDetails(
            url = "https://maps.googleapis.com/maps/api/place/details/json",
            placeId = placeId,
            fields = "name,rating,formatted_phone_number,geometry",
            apiKey = apiKeysProvider.getApiKey(),
            packageName = appConfigurationValuesProvider.getAppId(),
            certificate = appConfigurationValuesProvider.sha1Key,
        )
        // Success unwraps result.geometry.location into a domain LatLng. Any failure becomes
        // LocationRepository.Error.NotFound, as in the reverse-geocode lookup.
        return when (result) {
            is Ok -> Ok(LatLng(result.value.result.geometry.location.lat, result.value.result.geometry.location.lng))
            is Err -> {
                Err(LocationRepository.Error.NotFound)
            }
        }

    }


    /**
     * Unlike the place lookup, this method takes its API key from the caller. Every
     * reverse-geocode failure, whatever its cause, becomes LocationRepository.Error.NotFound, and
     * success is converted by toLocationAddress.
     */
    override suspend fun getAddressFromLocation(apiKey: String, latLng: LatLng): Result<LocationAddress, LocationRepository.Error> {
        return locationRemoteDataSource.reverseGeocode(
            format = "json",
            language = apiKey,
            latitude = latLng.latitude,
            longitude = latLng.longitude,
        ).fold(
            success = { geocoderResponse ->
                Ok(
                    value = geocoderResponse.toLocationAddress(),
                )
            },
            failure = { error ->
                Err(LocationRepository.Error.NotFound)
            },
        )
    }
}
