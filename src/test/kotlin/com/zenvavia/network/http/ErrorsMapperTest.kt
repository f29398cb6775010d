/*
 * Runs an Apollo query through catchAndMapErrors, using an OkHttp interceptor that answers every
 * request itself with a fixed status and JSON body and never calls chain.proceed. Each reply shape
 * can therefore be checked with no server behind localhost. reply builds a fresh client for each
 * call, so the three cases share no client state.
 */
package com.zenvavia.network.http

import com.zenvavia.AndroidKeyStoreForTests
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.network.okHttpClient
import com.zenvavia.ActiveCategoryCollectionsQuery
import com.github.michaelbull.result.Err
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Every GraphQL reply reaches the caller as a Result: a suspended user is told apart from other
// API errors, and a reply without data or with a failed status is an error too.
@RunWith(RobolectricTestRunner::class)
class ErrorsMapperTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun installKeyStore() = AndroidKeyStoreForTests.install()
    }

    /**
     * The arguments only need to form a valid query; the canned replies ignore them.
     */
    private val query = ActiveCategoryCollectionsQuery(Optional.Present("1"), Optional.Present(2), Optional.Present(false))

    private suspend fun reply(code: Int, body: String) = catchAndMapErrors(
        ApolloClient.Builder().serverUrl("http://localhost/graphql")
            .okHttpClient(OkHttpClient.Builder().addInterceptor { chain ->
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("")
                    .body(body.toResponseBody("application/json".toMediaType())).build()
            }.build())
            .build().query(query)
    )

    @Test
    fun apiErrorsEmptyRepliesAndFailedStatusesBecomeErrors() = runBlocking {
        // Each entry of errors maps to its own ApiError, in order: the one with
        // extensions.errorCode 106 gives SuspendedUser, and the one without extensions gives
        // GenericApiError.
        assertEquals(Err(GraphQlError.GraphQlApiError(listOf(GraphQlError.ApiError.SuspendedUser, GraphQlError.ApiError.GenericApiError))),
            reply(200, """{"errors":[{"message":"blocked","extensions":{"errorCode":106}},{"message":"other"}]}"""))
        // A 200 whose data is null becomes an ApolloNetworkError carrying this exact message.
        assertEquals(Err(CommonNetworkError.ApolloNetworkError("The server did not return any data")),
            reply(200, """{"data":null}"""))
        // A 500 with a non-JSON body is only checked to be an HttpError; its fields are not
        // compared.
        assertTrue((reply(500, "down") as Err).error is CommonNetworkError.HttpError)
    }
}
