/*
 * Puts SessionExpirationInterceptor ahead of a stub that answers every request with a 403 and
 * echoes the X-Reply header as the body, and counts each run of the expired-session action. The
 * tests vary only the URL's host and that body to see which 403s end the session.
 */
package com.zenvavia.network.interceptor

import com.zenvavia.AndroidKeyStoreForTests
import kotlinx.coroutines.Dispatchers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// A 403 ends the session only for the app's own host and the invalid-token code.
@RunWith(RobolectricTestRunner::class)
class SessionExpirationInterceptorTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun installKeyStore() = AndroidKeyStoreForTests.install()
    }

    private var expired = 0
    /**
     * The stub never proceeds, so no request leaves the process. The header is how each call picks
     * its own reply body.
     */
    private val client = OkHttpClient.Builder()
        .addInterceptor(SessionExpirationInterceptor(Dispatchers.IO, object : ExpiredSessionAction {
            override suspend fun invoke() { expired++ }
        }))
        .addInterceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(403).message("")
                .body(chain.request().header("X-Reply")!!.toResponseBody("application/json".toMediaType())).build()
        }
        .build()

    /**
     * Only the status code is kept, and use closes the response.
     */
    private fun get(url: String, reply: String) =
        client.newCall(Request.Builder().url(url).header("X-Reply", reply).build()).execute().use { it.code }

    @Test
    fun a403CountsOnlyForTheAppHostAndTheInvalidTokenCode() {
        get("https://api.zenvavia.example/wp-json/zenvavia/v3/user/data", """{"code":"jwt_auth_invalid_token"}""")
        // The count is read right after execute returns, so this relies on the action having
        // already run by then.
        assertEquals(1, expired)
        get("https://api.zenvavia.example/wp-json/zenvavia/v3/user/data", """{"code":"rest_forbidden"}""")
        get("https://maps.googleapis.com/maps/api/geocode/json", """{"code":"jwt_auth_invalid_token"}""")
        // Neither a different error code on the app's host nor the invalid-token code on another
        // host adds to the count.
        assertEquals(1, expired)
    }

    @Test
    fun a403WithAPageThatIsNotJsonIsHandedBack() {
        // A body that is not JSON does not throw: the 403 still comes back to the caller and the
        // action never runs.
        assertEquals(403, get("https://api.zenvavia.example/wp-json/zenvavia/v3/user/data", "<html>Forbidden</html>"))
        assertEquals(0, expired)
    }
}
