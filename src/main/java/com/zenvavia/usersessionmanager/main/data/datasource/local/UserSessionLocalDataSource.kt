/*
 * Declares local storage for a session: flows of user data and of the access token, plus suspend
 * calls that read, save and clear the user and the token.
 */
package com.zenvavia.usersessionmanager.main.data.datasource.local

import com.zenvavia.usersessionmanager.main.domain.model.User
import com.zenvavia.usersessionmanager.main.domain.model.UserData

import kotlinx.coroutines.flow.Flow

interface UserSessionLocalDataSource {

    val userDataFlow: Flow<UserData?>

    val accessTokenFlow: Flow<String?>

    suspend fun getUserData(): User?

    suspend fun saveUserData(user: User)

    suspend fun saveAccessToken(accessToken: String)

    suspend fun hasAccessToken(): Boolean

    suspend fun clear()
}
