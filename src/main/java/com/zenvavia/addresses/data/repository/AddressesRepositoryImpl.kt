/*
 * Serves the address search with one autocomplete request per query. Its predictions become domain
 * PredictedPlace values, while a RestError passes through map untouched.
 */
package com.zenvavia.addresses.data.repository

import com.zenvavia.addresses.data.api.AddressesApi
import com.zenvavia.addresses.domain.model.PredictedPlace
import com.zenvavia.addresses.domain.repository.AddressesRepository
import com.zenvavia.base.utils.ApiKeysProvider
import com.zenvavia.base.utils.AppConfigurationValuesProvider
import com.zenvavia.network.http.RestError
import com.zenvavia.supportedregion.domain.usecase.GetSelectedRegionUseCase
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.map

/**
 * Place search through the places autocomplete endpoint, limited to the selected region's country.
 * The package name and signing key go along with the key, as in the place details lookup.
 */
class AddressesRepositoryImpl(
    private val addressesApi: AddressesApi,
    private val apiKeysProvider: ApiKeysProvider,
    private val appConfigurationValuesProvider: AppConfigurationValuesProvider,
    private val selectedRegionUseCase: GetSelectedRegionUseCase,
) : AddressesRepository {

    /**
     * The query is sent as typed. components limits results to one country, using the selected
     * region's name in lower case: a region named "EG" gives "country:eg", and with no region
     * selected it is just "country:".
     */
    override suspend fun searchPlaces(query: String): Result<List<PredictedPlace>, RestError> =
        addressesApi.fetchAutocomplete(
            url = "https://maps.googleapis.com/maps/api/place/autocomplete/json",
            apiKey = apiKeysProvider.getApiKey(),
            input = query,
            components = "country:" + selectedRegionUseCase()?.name.orEmpty().lowercase(),
            packageName = appConfigurationValuesProvider.getAppId(),
            certificate = appConfigurationValuesProvider.sha1Key,
        ).map { response ->
            response.predictions.map {
                // Predictions keep their order. Without structured formatting, the primary text is
                // the full description and the secondary text is empty, so every row still has a
                // title.
                PredictedPlace(
                    primaryText = it.structuredFormatting?.mainText ?: it.description,
                    secondaryText = it.structuredFormatting?.secondaryText.orEmpty(),
                    fullText = it.description,
                    placeId = it.placeId,
                )
            }
        }
}
