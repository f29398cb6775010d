/*
 * Collects featureFlagsFlow, passed through FlowKt.l, with a FeatureFlagsCollector bound to this
 * repository. It suspends while collecting.
 */
package com.zenvavia.usersessionmanager.main.data.repository

import kotlinx.coroutines.flow.FlowKt

internal suspend fun UserSessionManagerRepositoryImpl.observeFeatureFlagsStream() {
    FlowKt.l(featureFlagsFlow).collect(FeatureFlagsCollector(this@observeFeatureFlagsStream))
}
