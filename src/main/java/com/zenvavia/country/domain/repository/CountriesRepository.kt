/*
 * Domain contract for country data, implemented by CountriesRepositoryImpl; it declares no
 * members.
 */
package com.zenvavia.country.domain.repository

import com.github.michaelbull.result.Result
import com.zenvavia.country.data.localDataSource.CountriesDataSourceError
import com.zenvavia.country.domain.model.Country

public interface CountriesRepository {
    suspend fun getCountries(): Result<List<Country>, CountriesDataSourceError>
}
