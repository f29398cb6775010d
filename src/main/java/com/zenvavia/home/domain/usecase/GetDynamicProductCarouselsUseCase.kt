/*
 * Declares a use case that holds the home repository as its only dependency.
 */
package com.zenvavia.home.domain.usecase

import com.zenvavia.home.domain.repository.HomeRepository

class GetDynamicProductCarouselsUseCase(
    private val homeRepository: HomeRepository,
    ) {
    suspend operator fun invoke(warehouseId: String, serve: String) =
        homeRepository.getDynamicProductCarousels(warehouseId, serve)
}
