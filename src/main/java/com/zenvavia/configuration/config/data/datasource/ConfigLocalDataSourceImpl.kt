/*
 * Reads and writes the cached Config through a DataStore of ConfigData, and turns any thrown
 * exception into a GenericErrors result that carries the exception message. Reads take the current
 * stored snapshot, and writes replace the stored wrapper as a whole.
 */
package com.zenvavia.configuration.config.data.datasource

import androidx.datastore.core.DataStore
import com.zenvavia.base.error.CommonPersistenceError.GenericErrors
import com.zenvavia.configuration.config.domain.model.Config
import com.zenvavia.configuration.config.domain.model.ConfigData
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import java.io.IOException
import kotlinx.coroutines.flow.first

class ConfigLocalDataSourceImpl(
    private val configDataStore: DataStore<ConfigData>
) : ConfigLocalDataSource {

    suspend fun getConfig(): Result<Config?, GenericErrors> {
        return try {
            // first() suspends until DataStore emits its current value and then stops collecting,
            // so each call is a one-shot read.
            val config = configDataStore.data.first().config
            Ok(config)
        } catch (exception: IOException) {
            Err(GenericErrors(exception.message))
        } catch (exception: Exception) {
            Err(GenericErrors(exception.message))
        }
    }

    suspend fun storeConfig(config: Config): Result<Unit, GenericErrors> {
        try {
            // The transform ignores the previous value and builds a fresh ConfigData, so the whole
            // stored config is replaced.
            configDataStore.updateData {
                ConfigData(config = config)
            }
            return Ok(Unit)
        } catch (exception: IOException) {
            return Err(GenericErrors(exception.message))
        } catch (exception: Exception) {
            return Err(GenericErrors(exception.message))
        }
    }
}
