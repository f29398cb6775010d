/*
 * Adapts a UserData flow into a User flow by wrapping each collector in a UserDataToUserCollector,
 * so mapping happens lazily per collection.
 */
package com.zenvavia.usersessionmanager.main.data.repository

import com.zenvavia.usersessionmanager.main.domain.model.User
import com.zenvavia.usersessionmanager.main.domain.model.UserData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps a flow of [UserData] to the [User] each item carries.
 */
public class UserDataToUserFlow(
    private val upstream: Flow<UserData>
) : Flow<User?> {
    /**
     * Each call starts a fresh collection of upstream, and nothing is cached between collectors.
     */
    public override suspend fun collect(collector: FlowCollector<User?>) {
        upstream
                .collect(UserDataToUserCollector(collector))
    }
}
