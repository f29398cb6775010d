/*
 * Fetches home sections from the repository and returns them ordered by their index, leaving any
 * error untouched.
 */
package com.zenvavia.home.domain.usecase

import com.zenvavia.home.domain.model.Section
import com.zenvavia.base.error.DomainError
import com.zenvavia.home.domain.repository.HomeRepository
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.map

class GetSortedSectionsUseCase(
    private val homeRepository: HomeRepository,
) {
    /**
     * map changes only a success value, so an Err passes through as is; sortedBy is stable, so
     * indexes 3, 1, 2 become 1, 2, 3 and equal indexes keep their order.
     */
    suspend operator fun invoke(): Result<List<Section>, DomainError> = homeRepository.getHomeSections().map { sections ->
        sections.sortedBy { it.index }
    }
}
