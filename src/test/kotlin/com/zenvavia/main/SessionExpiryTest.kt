/*
 * Puts SessionExpirationInterceptor on a bare OkHttpClient aimed at a StandInServer and sends two
 * requests: one with no token, which must leave the handler's unauthorized event null, then one
 * with an expired bearer token, which must make it non-null. The order matters, because the null
 * check only proves something while no 401 has been seen yet.
 */
package com.zenvavia.main

import com.zenvavia.network.interceptor.SessionExpirationInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import stubs.server.StandInServer

// An expired session logs out (job 5): a 401 from the server reaches the handler that MainViewModel
// collects, through the app's interceptor and ExpiredSessionActionImpl.
class SessionExpiryTest {
    @Test
    fun a401FromTheServerRaisesTheUnauthorizedEventAndA200DoesNot() = runBlocking {
        // Port 0 lets the system pick a free port, so every request builds its URL from baseUrl().
        val server = StandInServer.start(0)
        try {
            val handler = UnauthorizedEventHandlerImpl()
            val client = OkHttpClient.Builder()
                .addInterceptor(SessionExpirationInterceptor(Dispatchers.IO, ExpiredSessionActionImpl(handler)))
                .build()
            // Returns only the status code, and use closes the response so its connection is
            // released before the next call.
            fun get(path: String, token: String?) = client.newCall(
                Request.Builder().url(server.baseUrl() + path)
                    .apply { if (token != null) header("Authorization", "Bearer $token") }
                    .build()
            ).execute().use { it.code }

            get("wp-json/zenvavia/v3/user/features", null)
            assertNull(handler.getUnauthorizedEvents().first())

            get("favorites", "expired-token")
            assertNotNull(handler.getUnauthorizedEvents().first())
        } finally {
            server.stop()
        }
    }
}
