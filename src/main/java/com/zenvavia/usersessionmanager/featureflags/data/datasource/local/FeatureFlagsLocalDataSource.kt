/*
 * Contract for locally stored feature flags: a suspend save, a one-shot read that may return null,
 * and a Flow of stored values.
 */
package com.zenvavia.usersessionmanager.featureflags.data.datasource.local

import com.zenvavia.usersessionmanager.featureflags.domain.model.FeatureFlags

import kotlinx.coroutines.flow.Flow

interface FeatureFlagsLocalDataSource {
    suspend fun saveFeatureFlags(featureFlags: FeatureFlags)
    suspend fun getFeatureFlags(): FeatureFlags
    fun getFeatureFlagsFlow(): Flow<FeatureFlags>
}
