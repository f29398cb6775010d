/*
 * Declares a contract through which callers read synchronous app configuration values and run a
 * suspending fetch whose result is left untyped.
 */
package com.zenvavia.base.utils

import java.util.Locale

interface AppConfigurationValuesProvider {
    fun getApiBaseUrl(): String
    fun getLocale(): Locale
    fun getAvailableLanguages(): List<Int>
    fun getEnvironment(): EnvironmentType
    fun getAppVersion(): String
    fun getAppId(): String
    fun getTimestamp(): Long?
    suspend fun fetchConfig(): Any?
    fun getAppName(): String
    fun getRtlLanguageTag(): String
    fun getDeviceToken(): String
    suspend fun getPushNotificationToken(): String
    fun getTippingAmounts(): List<Int>

    /** The SHA-1 of the app's signing certificate, sent with Places requests as X-Android-Cert. */
    val sha1Key: String get() = ""
}
