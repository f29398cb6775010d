/*
 * Declares a use case that hands on the active banners of the banners repository implementation.
 */
package com.zenvavia.banners.domain.usecase

import com.zenvavia.banners.data.repository.BannersRepositoryImpl

class GetActiveBannersUseCase(private val repository: BannersRepositoryImpl) {
    suspend operator fun invoke() = repository.getActiveBanners()
}
