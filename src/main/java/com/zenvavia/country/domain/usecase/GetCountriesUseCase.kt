/*
 * Use case that holds the concrete CountriesRepositoryImpl as its repository and declares no
 * operations.
 */
package com.zenvavia.country.domain.usecase

import com.zenvavia.country.domain.repository.CountriesRepository

class GetCountriesUseCase (private val repository: CountriesRepository) {
    suspend operator fun invoke() = repository.getCountries()
}
