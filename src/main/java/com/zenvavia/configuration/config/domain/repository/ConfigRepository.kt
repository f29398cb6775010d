/*
 * The app configuration, read from the local store or fetched from the server.
 */
package com.zenvavia.configuration.config.domain.repository

import com.github.michaelbull.result.Result
import com.zenvavia.configuration.config.domain.model.Config
import com.zenvavia.network.http.RestError

interface ConfigRepository {
    suspend fun getConfig(forceRefresh: Boolean): Result<Config, RestError>
}
