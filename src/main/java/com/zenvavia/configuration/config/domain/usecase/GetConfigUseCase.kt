/*
 * Defines a use case that holds a ConfigRepositoryImpl but exposes no operations.
 */
package com.zenvavia.configuration.config.domain.usecase

import com.zenvavia.configuration.config.data.repository.ConfigRepositoryImpl

internal class GetConfigUseCase(private val repository: ConfigRepositoryImpl)
