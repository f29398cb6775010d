/*
 * Keeps feature flags in a DataStore of FeatureFlagsData. The stored flags are exposed as a Flow,
 * and the one-shot read is built on that same Flow. Saving replaces the whole stored record.
 */
package com.zenvavia.usersessionmanager.featureflags.data.datasource.local

import androidx.datastore.core.DataStore

import com.zenvavia.supportedregion.data.datasource.local.SupportedRegionLocalDataSource
import com.zenvavia.usersessionmanager.featureflags.domain.model.FeatureFlags
import com.zenvavia.usersessionmanager.featureflags.domain.model.FeatureFlagsData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.first

class FeatureFlagsLocalDataSourceImpl(
    private val featureFlagsStore: DataStore<FeatureFlagsData>,
    private val supportedRegionLocalDataSource: SupportedRegionLocalDataSource
) : FeatureFlagsLocalDataSource {

    /**
     * mapNotNull drops records whose featureFlags is null, such as FeatureFlagsData(null), so
     * collectors only ever receive real flag sets.
     */
    private val featureFlagsFlow: Flow<FeatureFlags> = featureFlagsStore.data
        .mapNotNull { it.featureFlags }

    override suspend fun getFeatureFlags(): FeatureFlags = featureFlagsFlow.first()
    override fun getFeatureFlagsFlow(): Flow<FeatureFlags> = featureFlagsFlow

    override suspend fun saveFeatureFlags(featureFlags: FeatureFlags) {
        // The lambda ignores the current value, so each save overwrites the record rather than
        // merging into it.
        featureFlagsStore.updateData { FeatureFlagsData(featureFlags) }
    }
}
