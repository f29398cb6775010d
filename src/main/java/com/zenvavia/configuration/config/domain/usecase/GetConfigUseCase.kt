/*
 * Runs ConfigRepositoryImpl.getConfig for its callers, from the cache when one is stored.
 */
package com.zenvavia.configuration.config.domain.usecase

import com.zenvavia.configuration.config.data.repository.ConfigRepositoryImpl

class GetConfigUseCase(private val repository: ConfigRepositoryImpl) {
    suspend operator fun invoke() = repository.getConfig(forceRefresh = false)
}
