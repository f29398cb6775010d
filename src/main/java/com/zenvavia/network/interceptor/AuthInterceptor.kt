/*
 * Adds a bearer token to outgoing OkHttp requests, reading it synchronously from the token data
 * source on every call, even when it will not be used. A request whose removeAuth header is true
 * skips the token, and that marker header is removed before the request is sent on.
 */
package com.zenvavia.network.interceptor

import com.zenvavia.network.useraccesstoken.data.local.UserAccessTokenLocalDataSource
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

internal class AuthInterceptor(
    private val userAccessTokenLocalDataSource: UserAccessTokenLocalDataSource
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val accessToken = userAccessTokenLocalDataSource.getAccessToken()

        chain as RealInterceptorChain
        val request = chain.request()
        // Requests marked with "removeAuth: true" go out without the Authorization header
        return if (request.header("removeAuth") == "true") {
            val requestBuilder = request.newBuilder()
            requestBuilder.method(request.method, request.body)
            requestBuilder.removeHeader("removeAuth")
            chain.proceed(requestBuilder.build())
        } else {
            request.newBuilder().apply {
                // An empty token leaves the request without an Authorization header, so calls made
                // before a token exists still go through.
                if (accessToken.isNotEmpty())
                    header("Authorization", "Bearer $accessToken")
            }.run {
                chain.proceed(build())
            }
        }
    }

    companion object
}
