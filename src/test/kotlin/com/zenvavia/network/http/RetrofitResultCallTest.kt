/*
 * Builds the app's remote data source on a Retrofit whose only interceptor answers each call
 * itself, so every reply and every thrown exception reaches the app's result call adapter without
 * a network. Each test makes a fresh client from a reply function and compares the Err that
 * getChatBotToken gives. The first test covers error replies and their bodies, the second covers
 * exceptions thrown before any reply exists.
 */
package com.zenvavia.network.http

import com.zenvavia.AndroidKeyStoreForTests
import com.zenvavia.base.di.BaseModule_ProvideMoshiFactory
import com.zenvavia.usersessionmanager.main.data.datasource.remote.UserSessionManagerRemoteDataSource
import com.zenvavia.usersessionmanager.main.di.module.UserSessionManagerModule_ProvideUserSessionManagerRemoteDataSourceFactory
import com.github.michaelbull.result.Err
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

// Every REST reply reaches the caller as a Result: the error body's message, else the status, and
// transport failures by kind.
@RunWith(RobolectricTestRunner::class)
class RetrofitResultCallTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun installKeyStore() = AndroidKeyStoreForTests.install()
    }

    /**
     * The interceptor never calls proceed, so the localhost base URL is never contacted. The Moshi
     * instance and the call adapter factory are the app's own, so the mapping under test is the
     * app's, not a copy.
     */
    private fun api(reply: (Interceptor.Chain) -> Response): UserSessionManagerRemoteDataSource =
        UserSessionManagerModule_ProvideUserSessionManagerRemoteDataSourceFactory.provideUserSessionManagerRemoteDataSource(
            Retrofit.Builder().baseUrl("http://localhost/")
                .client(OkHttpClient.Builder().addInterceptor { reply(it) }.build())
                .addConverterFactory(MoshiConverterFactory.create(BaseModule_ProvideMoshiFactory.provideMoshi()))
                .addCallAdapterFactory(RetrofitResultCallAdapterFactory())
                .build()
        )

    /**
     * Builds a canned reply with the given status. The body is always typed application/json, even
     * for "<html>", so the 502 case fails when the body is parsed, not on its media type.
     */
    private fun status(code: Int, body: String): (Interceptor.Chain) -> Response = { chain ->
        Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("")
            .body(body.toResponseBody("application/json".toMediaType())).build()
    }

    @Test
    fun errorRepliesBecomeTheServersMessageOrTheStatus() = runBlocking {
        // The message is found either at the top level or under "data", and the status code
        // travels as a string: a 500 with {"message":"boom"} gives RestApiError("boom", "500").
        assertEquals(Err(RestError.RestApiError("boom", "500")), api(status(500, """{"message":"boom"}""")).getChatBotToken())
        assertEquals(Err(RestError.RestApiError("bad phone", "422")),
            api(status(422, """{"data":{"message":"bad phone"}}""")).getChatBotToken())
        // With no message to find, whether the body is an empty "data" object or not JSON at all,
        // the result falls back to HttpError carrying only the status.
        assertEquals(Err(CommonNetworkError.HttpError("404")), api(status(404, """{"data":{}}""")).getChatBotToken())
        assertEquals(Err(CommonNetworkError.HttpError("502")), api(status(502, "<html>")).getChatBotToken())
    }

    @Test
    fun transportFailuresAreToldApart() = runBlocking {
        // UnknownHostException and SocketTimeoutException are both IOExceptions, so each is told
        // apart from the plain IOException case by its own kind. Each error keeps the exception's
        // message.
        assertEquals(Err(CommonNetworkError.NoInternetConnectionError("no host")),
            api { throw UnknownHostException("no host") }.getChatBotToken())
        assertEquals(Err(RestError.IOError("reset")), api { throw IOException("reset") }.getChatBotToken())
        assertEquals(Err(CommonNetworkError.NetworkTimeOutError("timeout")),
            api { throw SocketTimeoutException("timeout") }.getChatBotToken())
    }
}
