/*
 * Keeps the session user in a DataStore of UserData and hands every access-token operation to a
 * separate token data source. Reads take the first emission of the DataStore flow. Saves replace
 * the whole UserData with a new one that wraps the given user. Clearing writes a null user first
 * and then removes the token.
 */
package com.zenvavia.usersessionmanager.main.data.datasource.local

import androidx.datastore.core.DataStore

import com.zenvavia.network.useraccesstoken.data.local.UserAccessTokenLocalDataSource
import com.zenvavia.usersessionmanager.main.domain.model.User
import com.zenvavia.usersessionmanager.main.domain.model.UserData

import java.io.File

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class UserSessionLocalDataSourceImpl(
    private val userDataStore: DataStore<UserData>,
    userDataFile: File,
    private val userAccessTokenLocalDataSource: UserAccessTokenLocalDataSource
) : UserSessionLocalDataSource {
    override val userDataFlow: Flow<UserData?> = userDataStore.data

    override val accessTokenFlow: Flow<String?> = userAccessTokenLocalDataSource.getAccessTokenFlow()

    override suspend fun saveAccessToken(accessToken: String) {
        userAccessTokenLocalDataSource.saveAccessToken(token = accessToken)
    }


    override suspend fun getUserData(): User? {
        // first() suspends until the DataStore emits its current value, so after clear this
        // returns null.
        return userDataStore.data.first().user
    }

    override suspend fun saveUserData(user: User) {
        userDataStore.updateData {
            UserData(
                user = user,
            )
        }
    }

    override suspend fun hasAccessToken(): Boolean {
      return userAccessTokenLocalDataSource.hasAccessToken() == true
    }


    override suspend fun clear() {
        userDataStore.updateData {
            UserData(
                user = null,
            )
        }
        userAccessTokenLocalDataSource.clearAccessToken()
    }

}
