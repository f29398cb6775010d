/*
 * Does the per-item mapping for UserDataToUserFlow by forwarding only the user field of each
 * UserData.
 */
package com.zenvavia.usersessionmanager.main.data.repository

import com.zenvavia.usersessionmanager.main.domain.model.User
import com.zenvavia.usersessionmanager.main.domain.model.UserData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the [User], null while no one is signed in, of each received [UserData] downstream.
 */
public class UserDataToUserCollector(
    private val downstream: FlowCollector<User?>
) : FlowCollector<UserData> {
    /**
     * Suspends until downstream emit returns, so upstream waits on each consumer before producing
     * its next item.
     */
    public override suspend fun emit(value: UserData) {
        downstream.emit(value.user)
    }
}
