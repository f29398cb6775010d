/*
 * Serves configuration from a local cache when allowed, and otherwise fetches it remotely,
 * converts the DTO with Moshi and caches the result.
 */
package com.zenvavia.configuration.config.data.repository

import com.zenvavia.configuration.config.data.datasource.ConfigLocalDataSourceImpl
import com.zenvavia.configuration.config.data.datasource.ConfigRemoteDataSource
import com.zenvavia.configuration.config.data.mapper.toConfig
import com.zenvavia.configuration.config.domain.model.Config
import com.zenvavia.configuration.config.domain.repository.ConfigRepository
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.get
import com.github.michaelbull.result.map
import com.squareup.moshi.Moshi
import com.zenvavia.network.http.RestError

class ConfigRepositoryImpl(
    private val localDataSource: ConfigLocalDataSourceImpl,
    private val remoteDataSource: ConfigRemoteDataSource,
    private val moshi: Moshi
) : ConfigRepository {

    /**
     * With forceRefresh false, a cached value is returned first; an Err or null from the cache
     * falls through to the network.
     */
    override suspend fun getConfig(forceRefresh: Boolean): Result<Config, RestError> {

        if (!forceRefresh) {

            localDataSource.getConfig().get()?.let {
                return Ok(it)
            }
        }

        // map runs only on Ok, so a remote Err is returned unchanged and nothing is stored.
        return remoteDataSource.fetchConfig().map { dto ->
            val config: Config = dto.toConfig(moshi)

            localDataSource.storeConfig(config)

            config
        }
    }
}
