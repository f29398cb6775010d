/*
 * Use case wrapping an AddressesRepository supplied through its constructor.
 */
package com.zenvavia.addresses.domain.usecase

import com.zenvavia.addresses.domain.repository.AddressesRepository

class GetPredictedPlacesUseCase(
    private val repository: AddressesRepository
) {
    suspend fun getPredictedPlaces(query: String) = repository.searchPlaces(query)
}
