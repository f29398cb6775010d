/*
 * Contract for saving, observing, reading synchronously and clearing the user's access token.
 */
package com.zenvavia.network.useraccesstoken.data.local

import kotlinx.coroutines.flow.Flow

interface UserAccessTokenLocalDataSource {
    suspend fun saveAccessToken(token: String)

    fun getAccessTokenFlow(): Flow<String?>

    suspend fun clearAccessToken()

    fun getAccessToken(): String

    fun hasAccessToken(): Boolean?
}
