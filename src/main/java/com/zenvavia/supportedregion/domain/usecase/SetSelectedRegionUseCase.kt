/*
 * Runs one SupportedRegionRepository call for its callers.
 */
package com.zenvavia.supportedregion.domain.usecase

import com.zenvavia.supportedregion.domain.model.SupportedRegion
import com.zenvavia.supportedregion.domain.repository.SupportedRegionRepository

class SetSelectedRegionUseCase(
    private val repository: SupportedRegionRepository,
) {
    operator fun invoke(region: SupportedRegion) = repository.setSelectedRegion(region)
}
