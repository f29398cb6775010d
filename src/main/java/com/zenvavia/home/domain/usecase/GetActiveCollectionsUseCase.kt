/*
 * Hands on the home repository's active collections (spotlights).
 */
package com.zenvavia.home.domain.usecase

import com.zenvavia.home.domain.repository.HomeRepository

class GetActiveCollectionsUseCase(
    private val homeRepository: HomeRepository,
    ) {
    suspend operator fun invoke() = homeRepository.getActiveCollection()
}
