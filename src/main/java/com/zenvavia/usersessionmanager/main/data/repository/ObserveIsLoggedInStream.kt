/*
 * Feeds loggedInFlow, without repeats, into an IsLoggedInCollector bound to this repository.
 */
package com.zenvavia.usersessionmanager.main.data.repository

import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun UserSessionManagerRepositoryImpl.collectIsLoggedInStream() {
    loggedInFlow.distinctUntilChanged().collect(IsLoggedInCollector(this@collectIsLoggedInStream))
}
