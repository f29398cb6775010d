/*
 * Declares an OkHttp interceptor that is visible only inside this module.
 */
package com.zenvavia.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response

internal class InternetConnectionInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        TODO("Not yet implemented")
    }
}
