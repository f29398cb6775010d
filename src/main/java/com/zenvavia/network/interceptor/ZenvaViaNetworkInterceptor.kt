/*
 * Puts JSON content headers and an Accept-Version header, taken from the configured API base URL,
 * on every request. For Arabic, it also moves URLs whose path contains wp-json under the language
 * segment.
 */
package com.zenvavia.network.interceptor

import com.zenvavia.base.utils.AppConfigurationValuesProvider
import com.zenvavia.network.utils.getRtlLanguageTag
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

class ZenvaViaNetworkInterceptor(
    private val appConfigurationValuesProvider: AppConfigurationValuesProvider,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        chain as RealInterceptorChain
        val request = chain.request()
        val requestBuilder = request.newBuilder()
            .header("Content-Type", "application/json")
            .header("Accept", "application/json")
            .header("Accept-Version", appConfigurationValuesProvider.getApiBaseUrl())

        // For Arabic, "wp-json" URLs get the language segment inserted right before "wp-json"
        val path = request.url.toUri().path
        if (path.contains("wp-json") && appConfigurationValuesProvider.getRtlLanguageTag() == "ar") {
            val urlString = request.url.toString()
            val newUrlString = StringBuilder(urlString)
                .insert(
                    urlString.indexOf("wp-json"),
                    "${appConfigurationValuesProvider.getRtlLanguageTag()}/"
                )
                .toString()
            // newBuilder(String) resolves the string against the current URL and gives null if it
            // cannot be parsed, in which case the original URL stays.
            val newUrl: HttpUrl? = request.url.newBuilder(newUrlString)?.build()
            newUrl?.let { requestBuilder.url(it).build() }
        }

        // With the server setting (ConfigurationValuesProviderImpl's zenvavia.server.url), the map's
        // place and geocoding hosts are asked at that server instead, under the same path and query.
        val server = System.getProperty("zenvavia.server.url")?.takeIf { it.isNotBlank() }?.toHttpUrlOrNull()
        if (server != null && request.url.host in MAP_HOSTS) {
            requestBuilder.url(request.url.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build())
        }

        return chain.proceed(requestBuilder.build())
    }

    private companion object {
        val MAP_HOSTS = setOf("maps.googleapis.com", "nominatim.openstreetmap.org")
    }
}
