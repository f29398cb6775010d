/*
 * Subscribes to the repository's user stream and passes each distinct, non-null value to a
 * collector built from the same repository.
 */
package com.zenvavia.usersessionmanager.main.data.repository

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

/**
 * Collects the repository's user stream, skipping repeated and null users,
 * and hands each user to [UserDataCollector].
 */
internal class ObserveUserDataStreamBlock(
    private val `repository`: com.zenvavia.usersessionmanager.main.data.repository.UserSessionManagerRepositoryImpl
) {
    public suspend fun invoke(): Unit {
        // Duplicates are dropped before nulls, so A, null, A still reaches the collector twice;
        // invoke suspends until this stream completes.
        repository.userFlow()
                .distinctUntilChanged { old, new -> old == new }
                .filterNotNull()
                .collect(UserDataCollector(repository))
    }
}
