/*
 * Holds a SupportedRegionRepository given at construction and declares no methods of its own.
 */
package com.zenvavia.supportedregion.domain.usecase

import com.zenvavia.supportedregion.domain.repository.SupportedRegionRepository

class GetSelectedRegionUseCase(
    private val repository: SupportedRegionRepository,
) {}
