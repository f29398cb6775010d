/*
 * Collects featureFlagsFlow, without repeats, with a FeatureFlagsCollector bound to this
 * repository. It suspends while collecting.
 */
package com.zenvavia.usersessionmanager.main.data.repository

import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun UserSessionManagerRepositoryImpl.collectFeatureFlagsStream() {
    featureFlagsFlow.distinctUntilChanged().collect(FeatureFlagsCollector(this@collectFeatureFlagsStream))
}
