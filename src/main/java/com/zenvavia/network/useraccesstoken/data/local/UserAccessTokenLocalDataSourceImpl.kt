/*
 * Keeps the access token in a DataStore, with getAccessToken blocking the calling thread so that
 * code which cannot suspend, such as an OkHttp interceptor, can read it.
 */
package com.zenvavia.network.useraccesstoken.data.local

import android.content.Context
import androidx.datastore.core.DataStore
import com.zenvavia.base.extension.takeLocalStorageValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import timber.log.Timber
import java.io.File

class UserAccessTokenLocalDataSourceImpl(
    private val context: Context,
    private val accessTokenDataStore: DataStore<String>,
    private val accessTokenFile: File
) : UserAccessTokenLocalDataSource {

    private val accessTokenFlow = accessTokenDataStore.data

    override suspend fun saveAccessToken(token: String) {
        accessTokenDataStore.updateData { token }
    }

    override fun getAccessTokenFlow(): Flow<String> = accessTokenFlow

    override suspend fun clearAccessToken() {
        // Stores an empty string rather than removing the value, and readers treat an empty string
        // as no token.
        accessTokenDataStore.updateData { "" }
    }

    override fun getAccessToken(): String {
        return runBlocking {
            // Without the DataStore file, migrate the token from the legacy local storage
            if (!accessTokenFile.exists()) {
                val userToken = try {
                    context.takeLocalStorageValue("userToken")
                } catch (e: Exception) {
                    Timber.e(e)
                    null
                }
                // A blank legacy value gives an empty string; otherwise it is written to DataStore
                // and returned, so a stored "abc" is saved and then returned as "abc".
                if (userToken.isNullOrBlank()) "" else {
                    saveAccessToken(userToken)
                    userToken
                }
            } else accessTokenDataStore.data.first()
        }
    }

    /**
     * Never returns null despite the nullable type, and every call blocks on getAccessToken.
     */
    override fun hasAccessToken(): Boolean? = getAccessToken().isNotBlank()

    companion object
}
