/*
 * Collects featureFlagsFlow, passed through FlowKt.l, with a FeatureFlagsCollector bound to this
 * repository. It suspends while collecting.
 */
package com.zenvavia.usersessionmanager.main.data.repository

import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun UserSessionManagerRepositoryImpl.observeFeatureFlagsStream() {
    featureFlagsFlow.distinctUntilChanged().collect(FeatureFlagsCollector(this@observeFeatureFlagsStream))
}
