/*
 * Sends the request first, then checks the response for an ended session and runs the action
 * before handing back that same response.
 */
package com.zenvavia.network.interceptor

import com.braze.support.getOptionalString
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain
import org.json.JSONException
import org.json.JSONObject

/**
 *  SessionExpirationInterceptor
 *
 *  okHttp's interceptor to keep an eye on "token expired" responses and run the expired-session action
 */
class SessionExpirationInterceptor(
    private val ioDispatcher: CoroutineDispatcher,
    private val action: ExpiredSessionAction
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        chain as RealInterceptorChain
        val request = chain.request()
        val response = chain.proceed(request)

        // peekBody copies the body, here with no size limit, without consuming it, so the caller
        // can still read the response.
        val responseBody = response.peekBody(Long.MAX_VALUE).string()

        // Every 401 counts as expired; a 403 counts only for the checked host and a JSON body
        // whose code is jwt_auth_invalid_token.
        val isExpiredSession = when (response.code) {
            401 -> true
            403 -> {
                if (request.url.host.contains("zenvavia")) {
                    try {
                        JSONObject(responseBody).getOptionalString(
                            "code"
                        ) == "jwt_auth_invalid_token"
                    } catch (e: JSONException) {
                        false
                    }
                } else false
            }

            else -> false
        }

        if (isExpiredSession) {
            // runBlocking holds the OkHttp thread until the action finishes, so the response
            // returns only afterwards.
            runBlocking(ioDispatcher) {
                action.invoke()
            }
        }

        return response
    }
}
