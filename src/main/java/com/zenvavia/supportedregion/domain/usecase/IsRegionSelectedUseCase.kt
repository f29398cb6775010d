/*
 * Runs one SupportedRegionRepository call for its callers.
 */
package com.zenvavia.supportedregion.domain.usecase

import com.zenvavia.supportedregion.domain.repository.SupportedRegionRepository

class IsRegionSelectedUseCase(
    private val repository: SupportedRegionRepository,
) {
    operator fun invoke(): Boolean = repository.isRegionSelected()
}
