/*
 * Declares a use case that holds a banners repository implementation and has no body.
 */
package com.zenvavia.banners.domain.usecase

import com.zenvavia.banners.data.repository.BannersRepositoryImpl

class GetActiveBannersUseCase(private val repository: BannersRepositoryImpl)
