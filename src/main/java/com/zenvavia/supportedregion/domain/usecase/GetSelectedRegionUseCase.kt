/*
 * Runs one SupportedRegionRepository call for its callers.
 */
package com.zenvavia.supportedregion.domain.usecase

import com.zenvavia.supportedregion.domain.model.SupportedRegion
import com.zenvavia.supportedregion.domain.repository.SupportedRegionRepository

class GetSelectedRegionUseCase(
    private val repository: SupportedRegionRepository,
) {
    operator fun invoke(): SupportedRegion? = repository.getSelectedRegion()
}
