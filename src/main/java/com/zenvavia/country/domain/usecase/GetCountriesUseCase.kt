/*
 * Use case that holds the concrete CountriesRepositoryImpl as its repository and declares no
 * operations.
 */
package com.zenvavia.country.domain.usecase

import com.zenvavia.country.data.repository.CountriesRepositoryImpl

internal class GetCountriesUseCase (private val repository: CountriesRepositoryImpl)
