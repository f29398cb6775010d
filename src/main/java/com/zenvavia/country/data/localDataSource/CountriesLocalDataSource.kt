/*
 * Defines how the country list is loaded, returning either the countries or a
 * CountriesDataSourceError.
 */
package com.zenvavia.country.data.localDataSource

import com.zenvavia.country.domain.model.Country
import com.github.michaelbull.result.Result

internal interface CountriesLocalDataSource {
    suspend fun loadCountries(): Result<List<Country>, CountriesDataSourceError>
}
