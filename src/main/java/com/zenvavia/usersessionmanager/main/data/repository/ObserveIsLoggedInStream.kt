/*
 * Feeds userDataFlow, via FlowKt.l, into an IsLoggedInCollector bound to this repository.
 */
package com.zenvavia.usersessionmanager.main.data.repository

import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun UserSessionManagerRepositoryImpl.observeIsLoggedInStream() {
    userDataFlow.distinctUntilChanged().collect(IsLoggedInCollector(this@observeIsLoggedInStream))
}
