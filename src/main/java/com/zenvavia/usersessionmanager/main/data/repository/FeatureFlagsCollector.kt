/*
 * Reacts to each feature-flag value by either clearing or loading the VIP referral through the
 * repository. emit only forwards to emitFeatureFlags.
 */
package com.zenvavia.usersessionmanager.main.data.repository

import com.zenvavia.usersessionmanager.featureflags.domain.model.FeatureFlags
import kotlinx.coroutines.flow.FlowCollector

// Inner helper: FlowCollector for FeatureFlags.
internal class FeatureFlagsCollector(
    private val repository: UserSessionManagerRepositoryImpl,
) : FlowCollector<FeatureFlags> {
    override suspend fun emit(value: FeatureFlags) {
        emitFeatureFlags(value)
    }

    internal suspend fun emitFeatureFlags(featureFlags: FeatureFlags) {
        // It clears when either the local source holds no access token or the flag is
        // off. Loading happens only when both checks pass.
        if (!repository.localDataSource.hasAccessToken() || !featureFlags.isVipReferralEnabled) {
            repository.clearVipReferral()
            return
        }

        repository.syncVIPReferral(forceRefresh = false, resetLimit = false)
    }
}
