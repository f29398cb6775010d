/*
 * Declares a use case that holds the home repository as its only dependency.
 */
package com.zenvavia.home.domain.usecase

import com.zenvavia.home.domain.repository.HomeRepository

class SetShowTopPicksToolTipShownUseCase(
    private val homeRepository: HomeRepository,
) {
    operator fun invoke() = homeRepository.clearCache()
}
