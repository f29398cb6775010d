/*
 * Backs the domain CountriesRepository with a CountriesLocalDataSource, its only dependency, and
 * declares no members of its own.
 */
package com.zenvavia.country.data.repository

import com.zenvavia.country.data.localDataSource.CountriesLocalDataSource
import com.zenvavia.country.domain.repository.CountriesRepository

internal class CountriesRepositoryImpl (
    private val countriesLocalDataSource: CountriesLocalDataSource
): CountriesRepository {
    override suspend fun getCountries() = countriesLocalDataSource.loadCountries()
}
