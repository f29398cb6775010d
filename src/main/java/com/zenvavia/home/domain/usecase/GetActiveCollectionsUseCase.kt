/*
 * Declares a use case whose only dependency is the home repository.
 */
package com.zenvavia.home.domain.usecase

import com.zenvavia.home.domain.repository.HomeRepository

class GetActiveCollectionsUseCase(
    private val homeRepository: HomeRepository,
    )
