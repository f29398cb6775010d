/*
 * Feeds userDataFlow, via FlowKt.l, into an IsLoggedInCollector bound to this repository.
 */
package com.zenvavia.usersessionmanager.main.data.repository

import kotlinx.coroutines.flow.FlowKt

internal suspend fun UserSessionManagerRepositoryImpl.observeIsLoggedInStream() {
    FlowKt.l(userDataFlow).collect(IsLoggedInCollector(this@observeIsLoggedInStream))
}
